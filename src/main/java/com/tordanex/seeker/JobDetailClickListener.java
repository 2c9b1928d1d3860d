/*
 * Handles a tap on the seeker job-detail screen by asking the activity to show its cancel-job
 * dialog.
 */
package com.tordanex.seeker;

import android.view.View;

class JobDetailClickListener implements View.OnClickListener {
    final SeekerJobDetailActivity activity;

    JobDetailClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showCancelJobDialog();
    }
}
