/*
 * Closes the dialog handed in at construction when its OK view is tapped. No request is sent and
 * no state changes.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class JobDetailOkDialogListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;
    private final Dialog dialog;

    JobDetailOkDialogListener(SeekerJobDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
