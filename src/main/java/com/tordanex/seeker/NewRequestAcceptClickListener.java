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
        // A needsConfirmation of exactly 1 goes through a dialog. Any other value accepts at once.
        if (activity.requestDetail.needsConfirmation == 1) {
            activity.confirmAcceptRequest(activity.getString(R.string.accept_work_request));
        } else {
            // counter 1 tells NewRequestActionObserver to open the job detail after a successful
            // accept.
            activity.counter = 1;
            activity.showLoader("");
            activity.viewModel.respondToRequest(String.valueOf(activity.requestId), "ACCEPT", activity.getActivity2());
        }
    }
}
