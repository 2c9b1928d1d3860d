/*
 * Handles a tap on the afternoon button: it clears the activity's time-slot selection first, then
 * marks the afternoon button selected and records "Afternoon" as the activity's time slot.
 */
package com.tordanex.giver;

import android.view.View;

class AfternoonSelectListener implements View.OnClickListener {
    final JobPostWhenActivity activity;

    AfternoonSelectListener(JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearTimeSlotSelection();
        activity.binding.btnAfternoon.setSelected(true);
        activity.timeSlot = "Afternoon";
    }
}
