/*
 * Toggles the clicked day in the activity's day adapter, then has the activity recompute its total
 * days.
 */
package com.tordanex.giver;

import com.tordanex.adapter.DayAdapter;

class ExtendWorkItemListener implements DayAdapter.DayClickHandler
{
    final ExtendWorkActivity activity;

    ExtendWorkItemListener(ExtendWorkActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDayClick(int i)
    {
        activity.dayAdapter.toggleDay(i);
        activity.updateTotalDays();
    }
}
