/*
 * The click reads no state from the activity and changes none; it only forwards to confirmLogout.
 */
package com.tordanex.common;

import android.view.View;

/**
 * Asks to log out (BaseActivity.confirmLogout), as SettingsConfirmClickListener does.
 */
class SettingsActionClickListener implements View.OnClickListener {

    /**
     * The SettingsActivity whose confirmLogout the click calls.
     */
    final SettingsActivity activity;

    SettingsActionClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmLogout();
    }
}
