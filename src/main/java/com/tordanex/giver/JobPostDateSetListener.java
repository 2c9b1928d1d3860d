/*
 * Writes a date chosen in a date picker into a JobPostWhenActivity date field and restyles that
 * field as filled. The creator of the listener supplies the text, layout and icon views, so the
 * same class can serve different date fields.
 */
package com.tordanex.giver;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.view.CBTextView;
import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

import java.util.Calendar;

class JobPostDateSetListener implements DatePickerDialog.OnDateSetListener {
    final JobPostWhenActivity activity;
    final CBTextView startDateView;
    final CBTextView dayView;
    final LinearLayout startDateLayout;
    final ImageView dateIcon;

    JobPostDateSetListener(final JobPostWhenActivity activity, CBTextView startDateView,
            CBTextView dayView, LinearLayout startDateLayout, ImageView dateIcon) {
        this.activity = activity;
        this.startDateView = startDateView;
        this.dayView = dayView;
        this.startDateLayout = startDateLayout;
        this.dateIcon = dateIcon;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Clearing to the epoch first zeroes the milliseconds, which set(year, month, day, 0, 0,
        // 0) does not touch, so the same date always yields the same instant. The picker's month
        // is zero-based like Calendar's, so it is passed unchanged.
        calendar.setTimeInMillis(0);
        calendar.set(year, month, day, 0, 0, 0);
        // Shows the date as dd MMM yyyy and the full weekday name, then switches the background,
        // icon and both text colours to the filled look.
        startDateView.setText(CommonUtils.formatCalendar(calendar, "dd MMM yyyy"));
        dayView.setText(CommonUtils.formatCalendar(calendar, "EEEE"));
        startDateLayout.setBackgroundResource(R.mipmap.ic_start_date_bg);
        dateIcon.setImageResource(R.mipmap.ic_calender);
        startDateView.setTextColor(activity.getResources().getColor(R.color.primary));
        dayView.setTextColor(activity.getResources().getColor(R.color.primary));
    }
}
