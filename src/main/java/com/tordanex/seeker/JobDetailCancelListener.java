/*
 * Dismisses the dialog given at construction when clicked. The activity is kept as a field, but
 * the click changes nothing else on the job detail screen.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog.
 */
class JobDetailCancelListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;
    final Dialog dialog;

    JobDetailCancelListener(SeekerJobDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
