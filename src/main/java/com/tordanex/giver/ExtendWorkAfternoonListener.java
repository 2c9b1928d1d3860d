/*
 * Handles the afternoon button on ExtendWorkActivity: it calls clearDaySelection, marks the
 * afternoon button selected and records "Afternoon" as the activity's time slot.
 */
package com.tordanex.giver;

import android.view.View;

class ExtendWorkAfternoonListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkAfternoonListener(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearDaySelection();
        activity.binding.btnAfternoon.setSelected(true);
        activity.timeSlot = "Afternoon";
    }
}
