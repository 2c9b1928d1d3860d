package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

/**
 * Starts the accept work flow, triggering a confirmation dialog when needed.
 */
class WorkWallAcceptListener implements View.OnClickListener {

    final WorkWallDetailActivity activity;

    WorkWallAcceptListener(WorkWallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a workExist value of 1 asks first. Any other value sends ACCEPT at once.
        if (activity.workDetail.workExist == 1) {
            activity.showConfirmDialog(activity.getString(R.string.accept_work_request));
        } else {
            // mobile holds the requested action, and WorkWallFinishObserver reads it to choose the
            // next screen.
            activity.mobile = "ACCEPT";
            activity.showLoader("");
            String workIdParam = String.valueOf(activity.workId);
            activity.viewModel.updateWorkStatus(workIdParam, activity.mobile, activity.getActivity2());
        }
    }
}
