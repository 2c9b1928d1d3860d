/*
 * Closes the dialog handed in at construction when the bound view is tapped. No request is sent
 * and the activity's fields stay unchanged.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class NumberVerificationDismissDialogListener implements View.OnClickListener {
    private final SeekerNumberVerificationActivity activity;
    private final Dialog dialog;

    NumberVerificationDismissDialogListener(SeekerNumberVerificationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
