/*
 * Confirm button of the accept dialog. It closes the dialog, then runs the same accept step as the
 * direct path: it sets counter to 1 and sends cancelJob with "ACCEPT".
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

class NewRequestAcceptDialogListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;
    private final Dialog dialog;

    NewRequestAcceptDialogListener(SeekerNewRequestDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        activity.counter = 1;
        activity.showLoader("");
        activity.viewModel.cancelJob(String.valueOf(activity.requestId), "ACCEPT", activity.getActivity2());
    }
}
