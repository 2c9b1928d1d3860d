/*
 * Shows a location dialog on the splash screen with Settings and Cancel buttons. Settings goes to
 * LocationSettingsDialogListener, which opens location settings and finishes the splash. Cancel
 * goes to LocationDialogCancelListener, which does nothing. Both listeners reach SplashActivity
 * through this runnable's field.
 */
package com.tordanex.giver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gosnatch.R;

// A dialog to prompt user to enable Location
class SplashLocationDialogRunnable implements Runnable {

    final SplashActivity activity;

    SplashLocationDialogRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity.getActivity2());
        builder.title(R.string.location_title).
                content(R.string.location_msg).
                positiveText(R.string.btn_settings).
                negativeText(R.string.btn_cancel).
                onPositive(new LocationSettingsDialogListener(SplashLocationDialogRunnable.this)).
                onNegative(new LocationDialogCancelListener(SplashLocationDialogRunnable.this)).build().show();
    }
}
