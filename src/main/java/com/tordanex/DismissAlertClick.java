package com.tordanex;

import android.view.View;

/**
 * Dismisses the given alert only. The host activity is untouched.
 */
class DismissAlertClick implements View.OnClickListener {
    final androidx.appcompat.app.n_2 alertDialog;
    final BaseActivity activity;

    DismissAlertClick(BaseActivity baseActivity, androidx.appcompat.app.n_2 dialog) {
        activity = baseActivity;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
