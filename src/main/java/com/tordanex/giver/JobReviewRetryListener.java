/*
 * Click handler on the job review screen that opens the edit-cost dialog. All of the work happens
 * in showEditCostDialog.
 */
package com.tordanex.giver;

import android.view.View;

class JobReviewRetryListener implements View.OnClickListener {
    final JobReviewActivity activity;

    JobReviewRetryListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showEditCostDialog();
    }
}
