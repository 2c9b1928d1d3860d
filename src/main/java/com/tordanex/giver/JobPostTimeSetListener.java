/*
 * Writes a time chosen in a time picker into the given text view as hours and minutes joined by a
 * colon, each part passed through formatTwoDigits.
 */
package com.tordanex.giver;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.common.view.CBTextView;
import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

class JobPostTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final JobPostWhenActivity activity;
    final CBTextView timeView;

    JobPostTimeSetListener(final JobPostWhenActivity activity, final CBTextView timeView) {
        this.activity = activity;
        this.timeView = timeView;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Any time within hour zero, such as 00:30, is refused with a toast and the field is
        // emptied.
        if (hourOfDay <= 0) {
            activity.showToast(activity.getString(R.string.select_minimumdate), 0);
            timeView.setText("");
        } else {
            timeView.setText(CommonUtils.formatTwoDigits(hourOfDay) + ":"
                    + CommonUtils.formatTwoDigits(minute));
        }
    }
}
