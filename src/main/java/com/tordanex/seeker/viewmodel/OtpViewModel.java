/*
 * Requests OTP codes for a mobile number and publishes the server's reply through otpData. sendOtp
 * and updateMobile both check connectivity, put CommonUtils.getCountryCode() in front of the
 * number and post it. updateMobile uses the authorized request with type UPDATE_MOBILE. sendOtp
 * uses plain postRequest to the registration URL. Both share one OtpCallback type and one
 * LiveData, so an observer cannot tell which call produced a value.
 */
package com.tordanex.seeker.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.StatusResponse2;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import com.tordanex.viewmodel.AppViewModel;

import java.lang.reflect.Type;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import okhttp3.FormBody;

public class OtpViewModel extends AppViewModel {
    /**
     * Shared by both send paths; a later reply overwrites an earlier one.
     */
    private final MutableLiveData<StatusResponse2> otpData = new MutableLiveData<>();


    public OtpViewModel(Application application) {
        super(application);
    }


    /**
     * The value sent is getCountryCode() followed by mobile, trimmed at both ends. It goes with type
     * UPDATE_MOBILE to the authorized endpoint.
     */
    public void updateMobile(String mobile, BaseActivity context) {
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The country code is joined before trimming, so only outer spaces are removed: code "C"
        // and mobile " 123 " give "C 123".
        mobile = CommonUtils.getCountryCode() + mobile;
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
        builder.add("mobile", mobile.trim());
        builder.add("type", "UPDATE_MOBILE");


        ApiClient.postAuthorizedRequest(context, builder.build(), ApiUrls.getSendOtpUrl()).enqueue(new OtpCallback(context));

    }


    /**
     * Handles the number the same way as updateMobile, but posts with postRequest instead of
     * postAuthorizedRequest and sends no type field.
     */
    public void sendOtp(String mobile, BaseActivity context) {
        if (!CommonUtils.isNetworkConnected(context)) {
            showMessage("No connection", Toast.LENGTH_LONG, context);
            try {
                context.dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        mobile = CommonUtils.getCountryCode() + mobile;
        FormBody.Builder builder = ServiceFactory.createPrimaryClient(context);
        builder.add("mobile", mobile.trim());

        // Posts to the registration OTP URL. The reply goes through the same OtpCallback into
        // otpData, as with updateMobile.
        ApiClient.postRequest(context,
                builder.build(),
                ApiUrls.getRegisterSendOtpUrl()).enqueue(new OtpCallback(context));

    }


    public LiveData<StatusResponse2> getOtpData() {
        return otpData;
    }


    /**
     * Each public method creates its own instance, so one callback serves exactly one request.
     */
    class OtpCallback extends ApiCallback {

        BaseActivity context;

        public OtpCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onStart() {
        }

        /**
         * If parsing throws JsonSyntaxException, the loader is dropped, a generic message is shown
         * and nothing is published. Other exceptions are reported to Crashlytics.
         */
        @Override
        public void onSuccess(String responseString) {
            try {
                Logger.log("", "Otp Res--> " + responseString);
                // Gson builds StatusResponse2 from the reply, and a literal JSON null puts null on
                // otpData.
                Type type = new OtpResponseType(this).getType();
                StatusResponse2 response = new Gson().fromJson(responseString, type);
                otpData.setValue(response);
            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, context);

            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t, String responseString) {
            Logger.log("", "onFailure# " + responseString);
            // The body is never parsed here, so every failure reaches observers as
            // StatusResponse2(-1).
            otpData.setValue(new StatusResponse2(-1));
        }

        @Override
        public void init() {

        }
    }

}
