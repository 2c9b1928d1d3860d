/*
 * Closes the alert, then opens the system location-source settings screen through
 * startActivityForResult. The host activity can match the returning result by request code 200.
 */
package com.tordanex;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class OpenLocationSettingsClick implements View.OnClickListener {
    final AlertDialog alertDialog;
    final BaseActivity activity;

    OpenLocationSettingsClick(BaseActivity baseActivity, AlertDialog dialog) {
        activity = baseActivity;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 200);
    }
}
