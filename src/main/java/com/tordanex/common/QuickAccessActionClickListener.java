package com.tordanex.common;

import android.view.View;

/**
 * Forgot PIN: asks to log out (BaseActivity.confirmLogout), so the user signs in again.
 */
class QuickAccessActionClickListener implements View.OnClickListener {

    final QuickAccessActivity activity;

    QuickAccessActionClickListener(QuickAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmLogout();
    }
}
