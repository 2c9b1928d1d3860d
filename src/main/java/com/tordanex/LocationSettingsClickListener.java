/*
 * Closes the settings prompt and opens the system location settings screen, with the result
 * returned to the activity's onActivityResult under request code 211.
 */
package com.tordanex;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class LocationSettingsClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final AlertDialog settingsDialog;

    LocationSettingsClickListener(BaseActivity activity, AlertDialog settingsDialog) {
        this.activity = activity;
        this.settingsDialog = settingsDialog;
    }

    @Override
    public void onClick(View view) {
        settingsDialog.dismiss();
        activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 211);
    }
}
