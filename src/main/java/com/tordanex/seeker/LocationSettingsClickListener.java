package com.tordanex.seeker;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.n_2;

class LocationSettingsClickListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;
    final n_2 dialog;

    LocationSettingsClickListener(SeekerRegisterActivity activity, n_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog is not still showing when the user comes back from system
        // location settings.
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
