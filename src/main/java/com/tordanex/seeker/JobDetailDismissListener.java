/*
 * Closes its dialog on click and makes no other change to the job detail screen or its state.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog.
 */
class JobDetailDismissListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;
    final Dialog dialog;

    JobDetailDismissListener(SeekerJobDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
