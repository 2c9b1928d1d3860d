/*
 * Writes the time picked in a time picker dialog into a text view. The hour and minute are each
 * passed through formatTwoDigits and joined by a colon. Android supplies the hour as hourOfDay, in
 * the 0 to 23 range.
 */
package com.tordanex;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.common.view.CBTextView;
import com.tordanex.utils.CommonUtils;

class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    final BaseActivity activity;
    final CBTextView timeText;

    TimePickerListener(BaseActivity activity, CBTextView timeText) {
        this.activity = activity;
        this.timeText = timeText;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        timeText.setText(CommonUtils.formatTwoDigits(hourOfDay) + ":" + CommonUtils.formatTwoDigits(minute));
    }
}
