/*
 * Settings callback for the location dialog. It opens the system location source settings and then
 * finishes the SplashActivity, reached through the runnable's activity field. If startActivity
 * throws, the exception goes to Crashlytics and the stack trace.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.provider.Settings;

import com.crashlytics.android.Crashlytics;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// (shown on SplashActivity) On clicking 'Settings' to open settings and enable location
class LocationSettingsDialogListener implements MaterialDialog.SingleButtonCallback {

    final SplashLocationDialogRunnable activity;

    LocationSettingsDialogListener(SplashLocationDialogRunnable activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {

        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.activity.startActivity(intent);
            // Reached only when startActivity did not throw, so a failed launch leaves the splash
            // open.
            activity.activity.finish();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
