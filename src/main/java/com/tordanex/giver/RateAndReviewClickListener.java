/*
 * Opens RateAndReviewActivity for a result with request code 111, passing jobId as workId and
 * jobCode as workTitle. The detail screen's result handler must use that code.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

// Rate and review button click listener
class RateAndReviewClickListener implements View.OnClickListener {

    final JobDetailActivity activity;

    RateAndReviewClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), RateAndReviewActivity.class);
        intent.putExtra("workId", activity.jobId);
        intent.putExtra("workTitle", activity.jobCode);
        activity.startActivityForResult(intent, 111);
    }
}
