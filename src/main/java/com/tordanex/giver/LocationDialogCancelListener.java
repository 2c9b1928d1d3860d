/*
 * Cancel callback for the location dialog that SplashLocationDialogRunnable builds. It does
 * nothing, so the splash stays open, unlike the Settings button, which finishes it.
 */
package com.tordanex.giver;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// On clicking 'Cancel' on dialog. Do nothing
class LocationDialogCancelListener implements MaterialDialog.SingleButtonCallback {

    final SplashLocationDialogRunnable activity;

    LocationDialogCancelListener(SplashLocationDialogRunnable activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {

        // do nothing
    }
}
