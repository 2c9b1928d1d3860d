/*
 * Closes the dialog handed in at construction when the bound view is tapped. No request is sent
 * and the activity's state is left unchanged.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class JobDetailDismissDialogListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;
    private final Dialog dialog;

    JobDetailDismissDialogListener(SeekerJobDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
