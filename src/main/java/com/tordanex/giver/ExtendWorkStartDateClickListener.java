/*
 * When clicked, opens the activity's date picker for the start of the extension, passing the
 * start-date text, weekday text, container and icon views to update.
 */
package com.tordanex.giver;

import android.view.View;

class ExtendWorkStartDateClickListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkStartDateClickListener(final ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDatePickerWithRange(activity.binding.tvStartDate, activity.binding.tvStartDay,
                activity.binding.llSDate, activity.binding.ivStarDate);
    }
}
