/*
 * Click handler for a location prompt. It closes the given dialog and opens the system
 * location-source settings screen, where location services can be turned on.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class BecomeSeekerLocationSettingsListener implements View.OnClickListener {
    final BecomeSeekerActivity activity;
    final AlertDialog dialog;

    BecomeSeekerLocationSettingsListener(BecomeSeekerActivity activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
