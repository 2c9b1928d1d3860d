/*
 * Click handler that closes the AlertDialog passed in at construction, whatever view was clicked.
 */
package com.tordanex;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DismissAlertClick implements View.OnClickListener {
    final AlertDialog alertDialog;
    final BaseActivity activity;

    DismissAlertClick(BaseActivity baseActivity, AlertDialog dialog) {
        activity = baseActivity;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
