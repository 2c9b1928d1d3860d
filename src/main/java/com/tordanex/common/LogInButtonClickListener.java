/*
 * Click handler that starts the Facebook login flow through loginWithFacebook and does nothing
 * else.
 */
package com.tordanex.common;

import android.view.View;

class LogInButtonClickListener implements View.OnClickListener {
    final LogInActivity activity;

    LogInButtonClickListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginWithFacebook();
    }
}
