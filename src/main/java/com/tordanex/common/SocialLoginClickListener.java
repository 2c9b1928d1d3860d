/*
 * Click handler that starts Google sign-in on the login screen by calling signInWithGoogle.
 */
package com.tordanex.common;

import android.view.View;

class SocialLoginClickListener implements View.OnClickListener {
    final LogInActivity activity;

    SocialLoginClickListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.signInWithGoogle();
    }
}
