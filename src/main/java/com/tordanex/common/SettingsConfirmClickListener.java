/*
 * Click handler holding a SettingsActivity; the click only forwards to confirmLogout and reads or
 * changes no state.
 */
package com.tordanex.common;

import android.view.View;

/**
 * Same action as SettingsActionClickListener; both call confirmLogout.
 */
class SettingsConfirmClickListener implements View.OnClickListener {

    /**
     * The SettingsActivity whose confirmLogout the click calls.
     */
    final SettingsActivity activity;

    SettingsConfirmClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmLogout();
    }
}
