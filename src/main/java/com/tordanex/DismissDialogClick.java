/*
 * Same dismissal as for alerts, but for any android.app.Dialog. Each click closes the dialog given
 * to the constructor.
 */
package com.tordanex;

import android.app.Dialog;
import android.view.View;

class DismissDialogClick implements View.OnClickListener {
    final Dialog dialog;
    final BaseActivity activity;

    DismissDialogClick(BaseActivity baseActivity, Dialog Dialog) {
        activity = baseActivity;
        dialog = Dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
