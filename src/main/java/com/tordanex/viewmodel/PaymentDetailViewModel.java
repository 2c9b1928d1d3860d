/*
 * Fetches one invoice's details and exposes the parsed PaymentInvoiceResponse through LiveData.
 * loadPaymentDetail stops early with a message and a dismissed loader when there is no connection.
 * Otherwise it posts the invoice id in a form body, as an authorized request, to the
 * invoice-detail URL. PaymentDetailCallback turns the reply, success or error, into a
 * PaymentInvoiceResponse and stores it in paymentDetail, which is read through getPaymentDetail.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.PaymentInvoiceResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import okhttp3.FormBody;

public class PaymentDetailViewModel extends AppViewModel {

    /**
     * Holds the latest reply, with -1 marking an error whose body was empty or unparsable.
     * LiveData's setValue only works on the main thread, so the callbacks that write here must run
     * there.
     */
    private final MutableLiveData<PaymentInvoiceResponse> paymentDetail = new MutableLiveData<>();

    public PaymentDetailViewModel(Application application) {
        super(application);
    }

    public void loadPaymentDetail(BaseActivity request, int invoiceId) {
        if (!CommonUtils.isNetworkConnected(request)) {
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        FormBody.Builder builder = ServiceFactory.createPrimaryClient(request);
        // The int id is sent as its decimal string, so invoiceId 42 is posted as invoice_id=42.
        builder.add("invoice_id", String.valueOf(invoiceId));

        ApiClient.postAuthorizedRequest(request, builder.build(), ApiUrls.getInvoiceDetailUrl())
                .enqueue(new PaymentDetailCallback(request));

    }

    /**
     * Keeps the activity so that parse failures can close its loader and show a message on it.
     */
    class PaymentDetailCallback extends ApiCallback {
        BaseActivity request;

        public PaymentDetailCallback(BaseActivity request) {
            super(request);
            this.request = request;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("Payment Detail res--> ", " "+result);

                Gson gson = new Gson();
                // A JsonSyntaxException closes the loader and shows a generic message but leaves
                // paymentDetail unchanged; other exceptions are only logged to Crashlytics.
                PaymentInvoiceResponse response = gson.fromJson(result, new PaymentDetailType(this).getType());
                paymentDetail.setValue(response);
            } catch (JsonSyntaxException jsonException) {
                try {
                    request.dismissLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, request);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e, String result) {
            Logger.log("Payment Detail", "onFailure# " + result);
            try {
                // An empty or null error body skips Gson and publishes the -1 response at once.
                if (TextUtils.isEmpty(result)) {
                    paymentDetail.setValue(new PaymentInvoiceResponse(-1));
                    return;
                }

                Gson gson = new Gson();
                PaymentInvoiceResponse response = gson.fromJson(result, new PaymentDetailErrorType(this).getType());
                paymentDetail.setValue(response);
            } catch (Exception ex) {
                // Gson failures on the error body fall back to the same -1 response, so each error
                // path sets a value.
                ex.printStackTrace();
                paymentDetail.setValue(new PaymentInvoiceResponse(-1));
            }
        }
    }

    public LiveData<PaymentInvoiceResponse> getPaymentDetail() {
        return paymentDetail;
    }


}
