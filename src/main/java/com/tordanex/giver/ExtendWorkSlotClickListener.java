/*
 * When clicked, opens the activity's date picker for the end of the extension, passing the
 * end-date text, weekday text, container and icon views to update.
 */
package com.tordanex.giver;

import android.view.View;

class ExtendWorkSlotClickListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkSlotClickListener(final ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDatePickerWithRange(activity.binding.tvEndDate, activity.binding.tvEndDay,
                activity.binding.llEDate, activity.binding.ivEndDate);
    }
}
