/*
 * Declines a new work request. It sets counter to 2 so that the action observer leaves through
 * finishWithResult, shows a loader, and sends cancelJob with "DECLINE".
 */
package com.tordanex.seeker;

import android.view.View;

class NewRequestDeclineClickListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestDeclineClickListener(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.counter = 2;
        activity.showLoader("");

        activity.viewModel.cancelJob(String.valueOf(activity.requestId), "DECLINE", activity.getActivity2());
    }
}
