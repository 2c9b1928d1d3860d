package com.tordanex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

import com.crashlytics.android.Crashlytics;

import com.tordanex.BaseActivity;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.ApiCallback;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.ServiceFactory;

import d.f.b.E;
import d.f.b.q;
import j.x.a_2;

/**
 * Sends the login request and publishes the reply through loginResult.
 */
public class LoginViewModel2 extends AppViewModel {

    private final t<LoginResponse> loginResult = new t<>();


    public LoginViewModel2(final Application application) {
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
        final a_2 params = ServiceFactory.createPrimaryClient(activity);
        params.a("type", CommonUtils.getLoginTypeName(loginType));
        params.a("mobile", mobile);
        params.a("password", password);
        params.a("social_id", socialId);
        fetchFcmToken(new FcmLoginCallback(this, params, activity, loginType, socialId));
    }

    class LoginCallback extends ApiCallback {

        BaseActivity context;

        public LoginCallback(BaseActivity context) {
            super(context);
            this.context = context;
        }

        @Override
        public void init() {

        }

        @Override
        public void onStart() {

        }

        /**
         * An E during parsing shows a message and leaves loginResult unchanged. Any other
         * exception is reported and publishes LoginResponse(-1).
         */
        @Override
        public void onSuccess(String result) {
            try {
                Logger.log("login--> ", " " + result);
                LoginResponse response = new q().a(result, new LoginSuccessToken(this).b());
                loginResult.b(response);

            } catch (E e) {
                try {
                    context.dismissLoader();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showMessage("An unexpected network error occurred", 1, context);
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
                loginResult.b(new LoginResponse(-1));
            }
        }

        /**
         * The error body is parsed with no empty check, and any exception from that parse
         * publishes LoginResponse(-1).
         */
        @Override
        public void onError(Throwable t, String errorString) {
            Logger.log("", "onFailure# " + errorString);
            try {
                LoginResponse response = new q().a(errorString, new LoginFailureToken(this).b());
                loginResult.b(response);
            } catch (Exception e) {
                e.printStackTrace();
                loginResult.b(new LoginResponse(-1));
            }
        }
    }

    public LiveData<LoginResponse> getLoginResult() {
        return loginResult;
    }


}
