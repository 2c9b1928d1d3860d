/*
 * Sends DECLINE as the status for the current workId while the loader shows, with no confirmation
 * dialog.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Requests the work to be declined.
 */
class WorkWallDeclineListener implements View.OnClickListener {

    final WorkWallDetailActivity activity;

    WorkWallDeclineListener(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Setting mobile first makes WorkWallFinishObserver take its non-ACCEPT branch on success.
        activity.mobile = "DECLINE";
        activity.showLoader("");
        String workIdParam = String.valueOf(activity.workId);
        activity.viewModel.updateWorkStatus(workIdParam, activity.mobile, activity.getActivity2());
    }
}
