/*
 * Shows a no-connection dialog on the splash screen with Enable and Cancel buttons. Enable goes to
 * WifiSettingsDialogListener, which opens Wi-Fi settings and finishes the splash. Cancel goes to
 * ConnectionDialogCancelListener, which does nothing. Both listeners reach SplashActivity through
 * this runnable's field.
 */
package com.tordanex.giver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gosnatch.R;

// A dialog to prompt user to enable Wifi
class ConnectionDialogRunnable implements Runnable {

    final SplashActivity activity;

    ConnectionDialogRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity.getActivity2());
        builder.title(R.string.connection_title).
                content(R.string.connection_not_available).
                positiveText(R.string.btn_enable).
                negativeText(R.string.btn_cancel).
                onPositive(new WifiSettingsDialogListener(ConnectionDialogRunnable.this)).
                onNegative(new ConnectionDialogCancelListener(ConnectionDialogRunnable.this)).build().show();
    }
}
