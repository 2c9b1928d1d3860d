/*
 * On click, it dismisses the dialog; the activity reference it holds is never read here.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;

class DisputeDialogDismissClickListener implements View.OnClickListener {

    final Dialog dialog;
    final CreateNewDisputeActivity activity;

    DisputeDialogDismissClickListener(CreateNewDisputeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
