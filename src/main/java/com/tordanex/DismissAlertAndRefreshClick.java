package com.tordanex;

import android.view.View;

/**
 * Dismisses the alert first, then reloads the home data.
 */
class DismissAlertAndRefreshClick implements View.OnClickListener {
    final androidx.appcompat.app.n_2 alertDialog;
    final BaseActivity activity;

    DismissAlertAndRefreshClick(BaseActivity baseActivity, androidx.appcompat.app.n_2 dialog) {
        activity = baseActivity;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
        activity.loadHomeData();
    }
}
