/*
 * Requests an OTP for a phone number and publishes the StatusResponse2 reply through LiveData.
 * sendOtp bails out with a message and a dismissed loader when offline. Otherwise it posts the
 * full number with type NEW_USER to the send-OTP URL. OtpCallback parses the response and writes
 * it into otpData for observers of getOtpData. Exceptions caught here are also reported to
 * Crashlytics.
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
import com.tordanex.model.StatusResponse2;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import okhttp3.FormBody;

public class OtpViewModel extends AppViewModel {

    /**
     * Receives parsed replies, or StatusResponse2(-1) when the error body is empty or cannot be
     * parsed.
     */
    private final MutableLiveData<StatusResponse2> otpData = new MutableLiveData<>();

    public OtpViewModel(Application application) {
        super(application);
    }

    public void sendOtp(String phone, BaseActivity request) {
        if (!CommonUtils.isNetworkConnected(request)) {
            showMessage("No connection", 1, request);
            try {
                request.dismissLoader();
            } catch (Exception e) {
                // A failure while closing the loader is reported to Crashlytics but never blocks
                // the early return.
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return;
        }

        // This is plain concatenation with no separator, so a country code "44" and phone "7000"
        // give "447000".
        String fullNumber = CommonUtils.getCountryCode() + phone;

        FormBody.Builder builder = ServiceFactory.createPrimaryClient(request);
        builder.add("mobile", fullNumber);
        // The type value is always NEW_USER for requests made by this method.
        builder.add("type", "NEW_USER");

        // The request goes through ApiClient.postRequest, not the postAuthorizedRequest used by
        // the extend-work and payment-detail calls.
        ApiClient.postRequest(request, builder.build(), ApiUrls.getRegisterSendOtpUrl())
                .enqueue(new OtpCallback(request));

    }

    class OtpCallback extends ApiCallback {
        BaseActivity request;

        public OtpCallback(BaseActivity request) {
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
                Logger.log("", "Otp Res--> " + result);

                Gson gson = new Gson();
                // A JsonSyntaxException closes the loader and shows a generic message, and other
                // exceptions go to Crashlytics; in both cases otpData is not updated.
                StatusResponse2 response = gson.fromJson(result, new ReportListResponseToken(this).getType());
                otpData.setValue(response);
            } catch (JsonSyntaxException jsonException) {
                try {
                    request.dismissLoader();
                } catch (Exception e) {
                    Crashlytics.logException(e);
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
            Logger.log("", "onFailure# " + result);
            try {
                // Null and empty bodies both count as empty for TextUtils.isEmpty, and both
                // produce the -1 status.
                if (TextUtils.isEmpty(result)) {
                    otpData.setValue(new StatusResponse2(-1));
                    return;
                }

                Gson gson = new Gson();
                StatusResponse2 response = gson.fromJson(result, new OtpErrorType(this).getType());
                otpData.setValue(response);
            } catch (Exception ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
                otpData.setValue(new StatusResponse2(-1));
            }
        }
    }

    public LiveData<StatusResponse2> getOtpData() {
        return otpData;
    }

}
