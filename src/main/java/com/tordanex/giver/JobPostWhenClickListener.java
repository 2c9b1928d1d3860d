/*
 * On click, opens the activity's date picker for the start date. It passes the start-date text,
 * day text, layout and image views from the binding, which is read at click time.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.binding.JobPostBinding;

class JobPostWhenClickListener implements View.OnClickListener {
    final JobPostWhenActivity activity;

    JobPostWhenClickListener(JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JobPostWhenActivity activity = this.activity;
        JobPostBinding binding = activity.binding;
        activity.showDatePicker(binding.tvStartDate, binding.tvStartDay, binding.llStartDate, binding.ivStarDate);
    }
}
