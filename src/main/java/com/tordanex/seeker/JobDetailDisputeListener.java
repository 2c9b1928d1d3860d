/*
 * Starts DisputeDetailsActivity with the activity's workAddress value as the disputeId extra. The
 * job detail screen is not finished, so it stays on the back stack.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.DisputeDetailsActivity;

/**
 * Opens the dispute details screen for the related work.
 */
class JobDetailDisputeListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;

    JobDetailDisputeListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), DisputeDetailsActivity.class);
        intent.putExtra("disputeId", activity.workAddress);
        activity.startActivity(intent);
    }
}
