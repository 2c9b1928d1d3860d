/*
 * Flips the tapped day's selection in the activity's day adapter, then recomputes the total
 * working days so the count reflects the change.
 */
package com.tordanex.giver;

import com.tordanex.adapter.DayAdapter;

class JobPostSlotSelectedListener implements DayAdapter.DayClickHandler {
    final JobPostWhenActivity activity;

    JobPostSlotSelectedListener( final JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDayClick(int position) {
        activity.adapter.toggleDay(position);
        activity.updateTotalWorkingDays();
    }
}
