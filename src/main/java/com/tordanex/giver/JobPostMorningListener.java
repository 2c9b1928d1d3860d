/*
 * Handles the morning button on JobPostWhenActivity: clearTimeSlotSelection deselects all three
 * slot buttons, then only morning is marked and timeSlot becomes "Morning", which validateInputs
 * requires.
 */
package com.tordanex.giver;

import android.view.View;

class JobPostMorningListener implements View.OnClickListener {
    final JobPostWhenActivity activity;

    JobPostMorningListener(JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearTimeSlotSelection();
        activity.binding.btnMorning.setSelected(true);
        activity.timeSlot = "Morning";
    }
}
