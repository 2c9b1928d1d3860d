// Stand-in for the Facebook SDK's LoginManager: a login is cancelled unless a caller set the account it signs in with.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private AccessToken account;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The account that the Facebook login screen would sign in with; null (the default) means
     * every login is cancelled.
     */
    public void setAccount(AccessToken account) {
        this.account = account;
    }

    /**
     * No session is kept between logins here, so there is nothing to end.
     */
    public void logOut() {
    }

    /**
     * The outcome reaches the registered callback later, on the main thread, as the real login
     * screen's result would.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (account == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(account));
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
