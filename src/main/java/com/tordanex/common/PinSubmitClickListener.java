/*
 * Click listener for VerifyQuickAccessPinActivity whose only action is the activity's
 * confirmLogout; the clicked view is not used.
 */
package com.tordanex.common;

import android.view.View;

/**
 * Forgot PIN: asks to log out (BaseActivity.confirmLogout), as QuickAccessActionClickListener does.
 */
class PinSubmitClickListener implements View.OnClickListener {

    final VerifyQuickAccessPinActivity activity;

    PinSubmitClickListener(VerifyQuickAccessPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmLogout();
    }
}
