/*
 * Switches the job review layout from its detail section to its more section by hiding llDetail
 * and showing llMore. Nothing here switches it back.
 */
package com.tordanex.giver;

import android.view.View;

class JobReviewToggleListener implements View.OnClickListener {
    final JobReviewActivity activity;

    JobReviewToggleListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.llDetail.setVisibility(View.GONE);
        activity.binding.llMore.setVisibility(View.VISIBLE);
    }
}
