/*
 * Applies a date picked in a DatePickerDialog to a pair of text views. It also switches their
 * container background and icon to the selected look.
 */
package com.tordanex;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.view.CBTextView;
import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

import java.util.Calendar;

class DatePickerViewsListener implements DatePickerDialog.OnDateSetListener {
    final CBTextView titleView;
    final ImageView icon;
    final LinearLayout background;
    final CBTextView subtitleView;
    final BaseActivity activity;

    DatePickerViewsListener(BaseActivity baseActivity, CBTextView CBTextView, CBTextView CBTextView2, LinearLayout linearLayout, ImageView imageView) {
        activity = baseActivity;
        titleView = CBTextView;
        subtitleView = CBTextView2;
        background = linearLayout;
        icon = imageView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // Clearing to the epoch first zeroes the milliseconds field, which set(...) leaves
        // untouched. The Calendar then holds exactly midnight of the picked day in the default
        // time zone.
        cal.setTimeInMillis(0);
        // monthOfYear arrives zero-based, as Calendar expects, so the third month is passed and
        // stored as 2.
        cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

        // The title gets day, short month name and year. The subtitle gets the full weekday name
        // from the "EEEE" pattern.
        titleView.setText(CommonUtils.formatCalendar(cal, "dd MMM yyyy"));
        subtitleView.setText(CommonUtils.formatCalendar(cal, "EEEE"));

        background.setBackgroundResource(R.mipmap.ic_start_date_bg);
        icon.setImageResource(R.mipmap.ic_calender);

        titleView.setTextColor(activity.getResources().getColor(R.color.primary));
        subtitleView.setTextColor(activity.getResources().getColor(R.color.primary));
    }
}
