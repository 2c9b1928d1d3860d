/*
 * Submits the reviewed job. It shows a loader, then hands the activity's jobDetail to the view
 * model's postJob with the activity as context.
 */
package com.tordanex.giver;

import android.view.View;

class JobReviewSubmitListener implements View.OnClickListener {
    final JobReviewActivity activity;

    JobReviewSubmitListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoader("");
        activity.viewModel.postJob(activity.jobDetail, activity.getActivity2());
    }
}
