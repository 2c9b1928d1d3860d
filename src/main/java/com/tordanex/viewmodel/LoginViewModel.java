/*
 * Signs a user in with mobile number and password and publishes the server's LoginResponse through
 * getResult. loginWithPassword posts the form, and LoginCallback turns both success bodies and
 * error messages into LoginResponse values on the same LiveData. It falls back to
 * LoginResponse(-1) when nothing can be parsed. It reuses AppViewModel's showMessage and its
 * offline pattern.
 */
package com.tordanex.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tordanex.BaseActivity;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;
import okhttp3.FormBody;

public class LoginViewModel extends AppViewModel {

    private final MutableLiveData<LoginResponse> result = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Offline, it shows a toast and dismisses the loader without posting. A dismissLoader
     * exception is only printed here, not sent to Crashlytics.
     */
    public void loginWithPassword(String mobile, String password, BaseActivity baseActivity){
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            showMessage("No connection", Toast.LENGTH_LONG, baseActivity);
            try {
                baseActivity.dismissLoader();
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        // The country code is prepended here, so callers pass the bare local number.
        mobile = CommonUtils.getCountryCode() + mobile;
        FormBody.Builder primaryClient = ServiceFactory.createPrimaryClient(baseActivity);
        primaryClient.add("mobile", mobile);
        primaryClient.add("password",password);
        // The mobile and password fields go to the reset-password URL on an unauthorized request;
        // the reply arrives through LoginCallback.
        ApiClient.postRequest(baseActivity, primaryClient.build(), ApiUrls.getResetPasswordUrl()).enqueue(new LoginCallback(baseActivity));
    }

    public LiveData<LoginResponse> getResult(){
        return result;
    }

    class LoginCallback extends ApiCallback {

        BaseActivity baseActivity;

        public LoginCallback(BaseActivity baseActivity) {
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
         * Gson yields null for an empty body, so "" publishes null to result. Malformed JSON
         * dismisses the loader and toasts without setting result.
         */
        @Override
        public void onSuccess(String response) {
            try {
                LoginResponse resp;
                Logger.log( "", "Otp Res--> "+response);
                Gson gson = new Gson();
                resp = gson.fromJson(response, new RegisterSuccessToken(this).getType());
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
         * An error message is treated as JSON. Null or empty msg (TextUtils.isEmpty covers both)
         * publishes LoginResponse(-1). Otherwise the parsed body reaches observers like a normal
         * reply, and a parse failure falls back to LoginResponse(-1).
         */
        @Override
        public void onError(Throwable t, String msg) {
            Logger.log( "", "onFailure# " + msg);
            try {
                if(TextUtils.isEmpty(msg)){
                    result.setValue(new LoginResponse(-1));
                } else {
                    LoginResponse resp;
                    Gson gson = new Gson();
                    resp = gson.fromJson(msg, new RegisterErrorToken(this).getType());
                    result.setValue(resp);
                }
            } catch (Exception e){
                e.printStackTrace();
                result.setValue(new LoginResponse(-1));
            }
        }
    }
}
