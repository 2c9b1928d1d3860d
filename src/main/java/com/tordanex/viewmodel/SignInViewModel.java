/*
 * Starts a login by checking connectivity, saving the chosen login type as a preference and
 * building the form fields. It then hands the form to fetchFcmToken inside an FcmLoginCallback, so
 * the request can go on once a token exists. LoginCallback parses the server's reply, success or
 * failure, into a LoginResponse on loginResult, and screens observe it through getLoginResult.
 */
package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import okhttp3.FormBody;

/**
 * Sends the login request and publishes the reply through loginResult.
 */
public class SignInViewModel extends AppViewModel {

    /**
     * Written only by LoginCallback. A LoginResponse(-1) marks a failure that had no usable body.
     */
    private final MutableLiveData<LoginResponse> loginResult = new MutableLiveData<>();


    public SignInViewModel(final Application application) {
        super(application);
    }

    /**
     * When offline, no prefs are written and no request is made. When online, the request is not
     * sent here: it waits until fetchFcmToken delivers a token to FcmLoginCallback.
     */
    public void login(String mobile, String password, Integer loginType, String socialId, BaseActivity activity) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            showMessage("No connection", 1, activity);
            try {
                activity.dismissLoader();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            return;
        }
        // The login type is stored before the token arrives, so it is saved even if the token or
        // the login later fails.
        CommonUtils.putStringPref(activity, "login_type", CommonUtils.getLoginTypeName(loginType));
        // The builder is final and is passed by reference to FcmLoginCallback, which therefore
        // receives these four fields already set.
        final FormBody.Builder params = ServiceFactory.createPrimaryClient(activity);
        // getLoginTypeName maps the Integer loginType to the text sent as type. It is the same
        // value stored under login_type just above.
        params.add("type", CommonUtils.getLoginTypeName(loginType));
        params.add("mobile", mobile);
        params.add("password", password);
        // socialId is added for every login type, and it is also given to FcmLoginCallback
        // together with loginType.
        params.add("social_id", socialId);
        fetchFcmToken(new FcmLoginCallback(this, params, activity, loginType, socialId));
    }

    /**
     * Every value this publishes is a LoginResponse, either parsed from the reply body or the -1
     * placeholder.
     */
    class LoginCallback extends ApiCallback {

        BaseActivity context;

        public LoginCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        /**
         * Both lifecycle hooks are empty, so nothing runs before the reply arrives.
         */
        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * A JsonSyntaxException during parsing shows a message and leaves loginResult unchanged.
         * Any other exception is reported and publishes LoginResponse(-1).
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("login--> ", " " + result);
                // LoginSuccessToken supplies the generic type for Gson. The parsed object is
                // published as it is, with no null check.
                LoginResponse response = new Gson().fromJson(result, new LoginSuccessToken(this).getType());
                loginResult.setValue(response);

            } catch (JsonSyntaxException e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
                loginResult.setValue(new LoginResponse(-1));
            }
        }

        /**
         * An empty error body (no connection), or any exception from parsing it, publishes
         * LoginResponse(-1).
         */
        @Override
        public void onError(Throwable t, String errorString) {
            Logger.log("", "onFailure# " + errorString);
            try {
                // A null errorString makes isEmpty() throw, and the catch below turns that into
                // LoginResponse(-1) as well.
                LoginResponse response = errorString.isEmpty() ? new LoginResponse(-1)
                        : new Gson().fromJson(errorString, new LoginFailureToken(this).getType());
                loginResult.setValue(response);
            } catch (Exception e) {
                e.printStackTrace();
                loginResult.setValue(new LoginResponse(-1));
            }
        }
    }

    public LiveData<LoginResponse> getLoginResult() {
        return loginResult;
    }


}
