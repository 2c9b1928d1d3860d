/*
 * When clicked, opens the activity's date picker for the end date, passing the end-date text,
 * weekday text, container and icon views to update.
 */
package com.tordanex.giver;

import android.view.View;

class JobPostSubmitClickListener implements View.OnClickListener {
    final JobPostWhenActivity activity;

    JobPostSubmitClickListener(final JobPostWhenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDatePickerWithRange(activity.binding.tvEndDate, activity.binding.tvEndDay,
                activity.binding.llEndDate, activity.binding.ivEndDate);
    }
}
