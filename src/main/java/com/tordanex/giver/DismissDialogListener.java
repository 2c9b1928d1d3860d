/*
 * Click handler that closes the owning JobReviewActivity's editCostDialog, reading the field when
 * the click happens rather than when the listener is built.
 */
package com.tordanex.giver;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final JobReviewActivity activity;

    DismissDialogListener(JobReviewActivity jobreviewactivity) {
        super();
        activity = jobreviewactivity;
    }

    public void onClick(View view) {
        activity.editCostDialog.dismiss();
    }
}
