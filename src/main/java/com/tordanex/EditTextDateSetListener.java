/*
 * Writes a date chosen in a DatePickerDialog into an EditText as day, short month name and year.
 */
package com.tordanex;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.tordanex.utils.CommonUtils;

import java.util.Calendar;

class EditTextDateSetListener implements DatePickerDialog.OnDateSetListener {
    final EditText dateField;
    final BaseActivity activity;

    EditTextDateSetListener(BaseActivity baseActivity, EditText editText) {
        activity = baseActivity;
        dateField = editText;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // Clearing to the epoch first zeroes the milliseconds that set(...) does not touch,
        // leaving midnight of the chosen day.
        cal.setTimeInMillis(0);
        cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

        dateField.setText(CommonUtils.formatCalendar(cal, "dd MMM yyyy"));
    }
}
