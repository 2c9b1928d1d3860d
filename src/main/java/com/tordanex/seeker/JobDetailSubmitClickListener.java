/*
 * Submits the job as complete. It shows a loader, sends completeWork for the workId with two empty
 * extra fields, and clears the pending alarm through the same AlarmHelper the start-work tap uses.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.utils.AlarmHelper;

class JobDetailSubmitClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailSubmitClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoader("");

        activity.workViewModel.completeWork(String.valueOf(activity.workId), "", "", activity.getActivity2());

        //cancel any pending alarm
        AlarmHelper.clearAlarm(activity.getActivity2());
    }
}
