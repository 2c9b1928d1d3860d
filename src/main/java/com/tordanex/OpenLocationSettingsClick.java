package com.tordanex;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class OpenLocationSettingsClick implements View.OnClickListener {
    final androidx.appcompat.app.n_2 alertDialog;
    final BaseActivity activity;

    OpenLocationSettingsClick(BaseActivity baseActivity, androidx.appcompat.app.n_2 dialog) {
        activity = baseActivity;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Request code 200 marks the return from location settings in the host's onActivityResult.
        alertDialog.dismiss();
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 200);
    }
}
