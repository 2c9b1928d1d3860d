/*
 * Opens the activity's time picker for the time text view when tapped.
 */
package com.tordanex.giver;

import android.view.View;

class JobPostFieldClickListener implements View.OnClickListener {
    final JobPostWhenActivity activity;

    JobPostFieldClickListener(JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showTimePicker(activity.binding.tvTime);
    }
}
