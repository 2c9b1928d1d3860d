/*
 * Closes the prompt dialog, then opens the system location source settings screen with a plain
 * settings intent started from the registration activity.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class LocationSettingsClickListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;
    final AlertDialog dialog;

    LocationSettingsClickListener(SeekerRegisterActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
