/*
 * Marks the morning time slot. It clears the day selection, selects the morning button and sets
 * the activity's timeSlot to "Morning".
 */
package com.tordanex.giver;

import android.view.View;

class ExtendWorkMorningClickListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkMorningClickListener(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearDaySelection();
        activity.binding.btnMorning.setSelected(true);
        activity.timeSlot = "Morning";
    }
}
