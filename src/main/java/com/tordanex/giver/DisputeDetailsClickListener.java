/*
 * Opens DisputeDetailsActivity, passing JobDetailActivity's jobDescription under the disputeId
 * extra. The receiving screen therefore gets whatever that field holds as its dispute id.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.DisputeDetailsActivity;

// Opens DisputeDetailsActivity
class DisputeDetailsClickListener implements View.OnClickListener {

    final JobDetailActivity activity;

    DisputeDetailsClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), DisputeDetailsActivity.class);
        intent.putExtra("disputeId", activity.jobDescription);
        activity.startActivity(intent);
    }
}
