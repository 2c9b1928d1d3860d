/*
 * Expands the job review screen on tap by showing the llDetail section and hiding the llMore view.
 */
package com.tordanex.giver;

import android.view.View;

class ReviewShowClickListener implements View.OnClickListener {

    final JobReviewActivity activity;

    ReviewShowClickListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.llDetail.setVisibility(View.VISIBLE);
        activity.binding.llMore.setVisibility(View.GONE);
    }

}
