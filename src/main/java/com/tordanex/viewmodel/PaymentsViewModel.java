/*
 * Loads the invoice list and publishes it as an InvoiceListResponse through LiveData. loadPayments
 * checks connectivity first, and when offline it shows a message and dismisses the loader instead
 * of sending. Otherwise a GET to the invoice-list URL is enqueued with PaymentsCallback. The
 * callback parses both success and error bodies with Gson into payments, which observers read
 * through getPayments.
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
import com.tordanex.model.InvoiceListResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

public class PaymentsViewModel extends AppViewModel {

    /**
     * Written only by PaymentsCallback; InvoiceListResponse(-1) marks an error with no usable
     * body.
     */
    private final MutableLiveData<InvoiceListResponse> payments = new MutableLiveData<>();

    public PaymentsViewModel(Application application) {
        super(application);
    }

    public void loadPayments(BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)) {
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // There is no form body or parameters here: this is a plain GET through
        // ApiClient.getRequest.
        ApiClient.getRequest(request, ApiUrls.getInvoiceListUrl())
                .enqueue(new PaymentsCallback(request));

    }

    class PaymentsCallback extends ApiCallback {
        BaseActivity request;

        public PaymentsCallback(BaseActivity request) {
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
                Logger.log("payments res--> ", " "+result);

                Gson gson = new Gson();
                // Malformed JSON closes the loader and shows a generic message, and other
                // exceptions go to Crashlytics; neither case changes payments.
                InvoiceListResponse response = gson.fromJson(result, new PaymentsType(this).getType());
                payments.setValue(response);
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
            Logger.log("payments", "onFailure# " + result);
            try {
                // TextUtils.isEmpty covers both null and an empty string here, and each produces
                // the -1 response.
                if (TextUtils.isEmpty(result)) {
                    payments.setValue(new InvoiceListResponse(-1));
                    return;
                }

                Gson gson = new Gson();
                InvoiceListResponse response = gson.fromJson(result, new PaymentsErrorType(this).getType());
                payments.setValue(response);
            } catch (Exception ex) {
                // If the error body cannot be parsed, payments still gets InvoiceListResponse(-1),
                // so observers are notified on every error.
                ex.printStackTrace();
                payments.setValue(new InvoiceListResponse(-1));
            }
        }
    }

    public LiveData<InvoiceListResponse> getPayments() {
        return payments;
    }


}
