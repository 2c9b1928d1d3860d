/*
 * Handles the outcome of a Facebook login attempt. Success hands the access token to the
 * activity's profile request. An error logs out and starts the login again, then shows a toast. A
 * cancel only shows a toast and logs.
 */
package com.tordanex.common;

import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.tordanex.utils.Logger;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final LogInActivity activity;

    FacebookLoginCallback(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        activity.requestFacebookProfile(loginResult.getAccessToken());
    }

    @Override
    public void onError(FacebookException error) {
        Logger.log("FB", "onError : " + error.getMessage());
        // Logging out before retrying drops any current Facebook access token.
        LoginManager.getInstance().logOut();
        activity.loginWithFacebook();
        activity.showToast("Facebook login has error", Toast.LENGTH_SHORT);
    }

    @Override
    public void onCancel() {
        activity.showToast("Facebook login cancelled", Toast.LENGTH_SHORT);
        Logger.log("FB", "onCancel");
    }
}
