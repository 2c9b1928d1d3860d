/*
 * Accepts a new work request, either after a confirm dialog or at once. In both cases it sends
 * cancelJob with the "ACCEPT" action for the request id.
 */
package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

class NewRequestAcceptClickListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestAcceptClickListener(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // A workExist of exactly 1 goes through a dialog. Any other value accepts at once.
        if (activity.requestDetail.workExist == 1) {
            activity.showConfirmDialog(activity.getString(R.string.accept_work_request));
        } else {
            // counter 1 tells NewRequestActionObserver that this was an accept, so on success it
            // opens the job detail screen.
            activity.counter = 1;
            activity.showLoader("");
            activity.viewModel.cancelJob(String.valueOf(activity.requestId), "ACCEPT", activity.getActivity2());
        }
    }
}
