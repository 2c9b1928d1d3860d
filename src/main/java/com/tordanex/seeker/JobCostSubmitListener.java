/*
 * Shows the loader and asks workViewModel to complete the work, passing the work id, an empty
 * second argument and the cost captured at construction as a string. The dialog closes afterwards.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.view.View;

/**
 * Sends the completion request with the entered cost.
 */
class JobCostSubmitListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;
    final double cost;
    final Dialog dialog;

    JobCostSubmitListener(SeekerJobDetailActivity activity, double cost, Dialog dialog) {
        this.activity = activity;
        this.cost = cost;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.showLoader("");
        activity.workViewModel.completeWork(String.valueOf(activity.workId), "", String.valueOf(cost), activity.getActivity2());
        dialog.dismiss();
    }
}
