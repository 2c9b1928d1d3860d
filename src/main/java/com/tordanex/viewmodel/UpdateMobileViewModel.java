/*
 * Verifies an OTP either to change the signed-in user's mobile or to register a new user, and
 * publishes the server's SimpleResponse through getResult. Both entry points send mobile, otp and
 * type, and share UpdateMobileCallback, so observers can't tell from the value which request
 * produced it. The country code is prepended to the mobile number before sending. Offline calls
 * show a toast, dismiss the loader and post nothing.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.SimpleResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import okhttp3.FormBody;

public class UpdateMobileViewModel extends AppViewModel {

    private final MutableLiveData<SimpleResponse> result = new MutableLiveData<>();

    private final MutableLiveData<SimpleResponse> updateResult = new MutableLiveData<>();

    public UpdateMobileViewModel(Application application) {
        super(application);
    }

    /**
     * Sends type UPDATE_MOBILE to the verify-OTP URL through postAuthorizedRequest, so it serves a
     * user who is already signed in.
     */
    public void updateMobile(String mobile, String otp, BaseActivity baseActivity){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        // Callers pass the number without its country code; it is added here exactly once per
        // call.
        mobile = CommonUtils.getCountryCode() + mobile;
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        primaryClient.add("mobile", mobile);
        primaryClient.add("otp",otp);
        primaryClient.add("type", "UPDATE_MOBILE");
        ApiClient.postAuthorizedRequest(baseActivity, primaryClient.build(), ApiUrls.getVerifyOtpUrl()).enqueue(new UpdateMobileCallback(baseActivity));
    }

    /**
     * Sends the same fields with type NEW_USER, but through postRequest to the register verify URL.
     */
    public void registerNewUser(String mobile, String otp, BaseActivity baseActivity){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        // Same prefixing as updateMobile, so both paths send the number in the same format.
        mobile = CommonUtils.getCountryCode() + mobile;
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        primaryClient.add("mobile", mobile);
        primaryClient.add("otp",otp);
        primaryClient.add("type", "NEW_USER");
        ApiClient.postRequest(baseActivity, primaryClient.build(), ApiUrls.getRegisterVerifyOtpUrl()).enqueue(new UpdateMobileCallback(baseActivity));
    }

    public LiveData<SimpleResponse> getResult(){
        return result;
    }


    /**
     * Serves both updateMobile and registerNewUser, writing every outcome into result.
     */
    class UpdateMobileCallback extends ApiCallback {

        BaseActivity baseActivity;

        public UpdateMobileCallback(BaseActivity baseActivity) {
            super(baseActivity);
            this.baseActivity = baseActivity;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * An empty body publishes null to result. Malformed JSON dismisses the loader and toasts,
         * leaving result unchanged. Other exceptions are logged to Crashlytics and also leave it
         * unchanged.
         */
        @Override
        public void onSuccess(String response) {
            try {
                SimpleResponse resp;
                Logger.log( "", "Otp Res--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new CTypeToken(this).getType());
                result.setValue(resp);

            } catch (JsonSyntaxException e){
                try {
                    baseActivity.dismissLoader();
                }catch (Exception e1){
                    e1.printStackTrace();
                }
                showMessage("An unexpected network error occurred", Toast.LENGTH_LONG, baseActivity);
            }catch (Exception e){
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }

        /**
         * Unlike LoginCallback, msg is never parsed; every failure publishes SimpleResponse(-1).
         */
        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "onFailure# " + msg);
            result.setValue(new SimpleResponse(-1));
        }
    }
}
