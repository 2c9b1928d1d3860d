/*
 * A dialog button handler that opens the system Wi-Fi settings screen. It then closes the dialog
 * whether or not that screen could be opened.
 */
package com.tordanex.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class WifiSettingsListener implements DialogInterface.OnClickListener {

    final Activity activity;

    WifiSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // The action string of Settings.ACTION_WIFI_SETTINGS. If no activity handles it,
            // startActivity throws ActivityNotFoundException, which is caught below.
            Intent intent = new Intent("android.settings.WIFI_SETTINGS");
            activity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs after the try block, so the dialog closes even when launching settings fails.
        dialogInterface.dismiss();
    }
}
