/*
 * On click, it calls submitDispute on CreateNewDisputeActivity and then dismisses the dialog it
 * was given.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;

class DisputeCancelClickListener implements View.OnClickListener {

    final Dialog dialog;
    final CreateNewDisputeActivity activity;

    DisputeCancelClickListener(CreateNewDisputeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // submitDispute runs before dismiss.
        activity.submitDispute();
        dialog.dismiss();
    }
}
