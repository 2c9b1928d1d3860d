/*
 * Opens the rate-and-review screen for the job on the completed-job screen, passing that job's
 * work id and title as extras.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.RateAndReviewActivity;

class JobCompletedRateClickListener implements View.OnClickListener {
    final SeekerJobCompletedActivity activity;

    JobCompletedRateClickListener(SeekerJobCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.getActivity2(), RateAndReviewActivity.class);
        intent.putExtra("workId", this.activity.workId);
        intent.putExtra("workTitle", this.activity.workTitle);
        // The result comes back to this activity's onActivityResult under request code 132.
        this.activity.startActivityForResult(intent, 132);
    }
}
