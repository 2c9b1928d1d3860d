/*
 * Handles a tap on the evening button: it clears the time-slot selection, marks the evening button
 * selected and records "Evening" as the time slot.
 */
package com.tordanex.giver;

import android.view.View;

class EveningSelectListener implements View.OnClickListener {
    final JobPostWhenActivity activity;

    EveningSelectListener(JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearTimeSlotSelection();
        activity.binding.btnEvening.setSelected(true);
        activity.timeSlot = "Evening";
    }
}
