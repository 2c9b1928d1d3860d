/*
 * Enable callback for the connection dialog. It opens the system Wi-Fi settings and then finishes
 * the SplashActivity, reached through ConnectionDialogRunnable's activity field. If the settings
 * screen cannot be started, the exception goes to Crashlytics and the stack trace, and the splash
 * is not finished.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.provider.Settings;

import com.crashlytics.android.Crashlytics;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// On clicking 'Enable' after connection is found disabled
class WifiSettingsDialogListener implements MaterialDialog.SingleButtonCallback {

    final ConnectionDialogRunnable activity;

    WifiSettingsDialogListener(ConnectionDialogRunnable activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {

        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            activity.activity.startActivity(intent);
            activity.activity.finish();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
