/*
 * Selects the evening slot in ExtendWorkActivity. It clears the day selection first, then marks
 * the evening button selected and records "Evening" as the time slot.
 */
package com.tordanex.giver;

import android.view.View;

class ExtendWorkEveningClickListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkEveningClickListener(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearDaySelection();
        activity.binding.btnEvening.setSelected(true);
        activity.timeSlot = "Evening";
    }
}
