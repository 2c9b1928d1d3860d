/*
 * Opens the rate-and-review screen for the current job, passing its workId and workTitle.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.RateAndReviewActivity;

class JobDetailRateClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailRateClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), RateAndReviewActivity.class);
        intent.putExtra("workId", activity.workId);
        intent.putExtra("workTitle", activity.workTitle);
        // Request code 111 lets the job detail activity tell this result apart from the other
        // screens it starts for a result.
        activity.startActivityForResult(intent, 111);
    }
}
