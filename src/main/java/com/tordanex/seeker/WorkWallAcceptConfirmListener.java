/*
 * Runs after the accept confirmation. It closes the dialog, records ACCEPT, shows the loader and
 * sends the status update for workId.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

/**
 * Confirms acceptance and sends the API request.
 */
class WorkWallAcceptConfirmListener implements View.OnClickListener {

    final WorkWallDetailActivity activity;
    final Dialog dialog;

    WorkWallAcceptConfirmListener(WorkWallDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // WorkWallFinishObserver reads mobile on success to choose its path, so mobile is set
        // before the request.
        activity.mobile = "ACCEPT";
        activity.showLoader("");
        String workIdParam = String.valueOf(activity.workId);
        activity.viewModel.updateWorkStatus(workIdParam, activity.mobile, activity.getActivity2());
    }
}
