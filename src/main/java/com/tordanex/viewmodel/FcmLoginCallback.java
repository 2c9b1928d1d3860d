/*
 * Holds the login form, the context and the sign-in details until a token arrives. onTokenReceived
 * then records the sign-in type and social id in preferences and posts the form. The reply is
 * handled by the owning SignInViewModel's LoginCallback.
 */
package com.tordanex.viewmodel;

import com.tordanex.BaseActivity;
import com.tordanex.utils.ApiClient;
import com.tordanex.utils.ApiUrls;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.TokenListener;

import okhttp3.FormBody;

/**
 * Finishes login once the token arrives. It adds fcm_id and os to the parameters built by
 * SignInViewModel.login, then sends the login request.
 */
class FcmLoginCallback implements TokenListener {
    final SignInViewModel owner;
    final FormBody.Builder params;
    final BaseActivity context;
    final Integer loginType;
    final String socialId;

    FcmLoginCallback(SignInViewModel owner, FormBody.Builder params, BaseActivity context,
                     Integer loginType, String socialId) {
        this.owner = owner;
        this.params = params;
        this.context = context;
        this.loginType = loginType;
        this.socialId = socialId;
    }

    @Override
    public void onTokenReceived(String token) {
        params.add("fcm_id", token);
        params.add("os", "ANDROID");
        // Preferences are written before the request is enqueued, so they are set even if the
        // login later fails.
        CommonUtils.putStringPref(context, "sign_in_type", CommonUtils.getLoginTypeName(loginType));
        CommonUtils.putStringPref(context, "social_id", socialId);
        // owner.new is needed because LoginCallback is an inner class bound to that
        // SignInViewModel instance.
        ApiClient.postRequest(context, params.build(), ApiUrls.getLoginUrl()).enqueue(owner.new LoginCallback(context));
    }
}
