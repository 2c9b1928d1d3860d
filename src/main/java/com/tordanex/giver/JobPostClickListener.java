/*
 * Click handler on the job-post screen that delegates to the activity's openPlacePicker.
 */
package com.tordanex.giver;

import android.view.View;

class JobPostClickListener implements View.OnClickListener {
    final JobPostActivity activity;

    JobPostClickListener(JobPostActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.openPlacePicker();
    }
}
