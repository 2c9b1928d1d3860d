/*
 * Click handler for the extend-work button. It rebuilds the work response from the activity's
 * stored JSON. If the form validates, it shows a loader, converts the start and end dates from "dd
 * MMM yyyy" to "yyyy-MM-dd" and reads the time field. It then turns the checked days into a label
 * and passes everything, with the activity's time slot and day total, to the view model's
 * extendWork.
 */
package com.tordanex.giver;

import android.view.View;

import com.google.gson.Gson;
import com.tordanex.model.WeekDay;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.utils.CommonUtils;

import java.lang.reflect.Type;
import java.util.List;

class ExtendWorkClickListener implements View.OnClickListener {
    final ExtendWorkActivity activity;

    ExtendWorkClickListener(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        Type workType = new AdapterHolder(this).getType();
        WorkDetailResponse response = gson.fromJson(activity.workJson, workType);
        if (activity.validateInput()) {
            activity.showLoader("");
            String startDate = CommonUtils.reformatTime(activity.binding.tvStartDate.getText().toString().trim(), "dd MMM yyyy", "yyyy-MM-dd");
            String endDate = CommonUtils.reformatTime(activity.binding.tvEndDate.getText().toString().trim(), "dd MMM yyyy", "yyyy-MM-dd");
            String time = CommonUtils.parseDurationMinutes(activity.binding.tvTime.getText().toString(), "HH:mm");
            List<WeekDay> checkedDays = activity.dayAdapter.getSelectedDays();
            StringBuilder selectedDays;
            selectedDays = new StringBuilder();
            // The label depends on how many days are checked. Seven or more gives "Everyday". Two
            // gives "Weekends", and five gives "Weekdays", only in the exact orders checked below.
            // Any other case joins the day names with ", ". The checks read list order, so days 1
            // and 7 listed as 1 then 7 are joined by name instead.
            if (checkedDays.size() < 7) {
                if (checkedDays.size() == 2) {
                    // Example: dayOfWeek values 7 then 1 become "Weekends"; values 3 then 5 with
                    // names A and B become "A, B".
                    if (checkedDays.get(0).dayOfWeek == 7 &&
                            checkedDays.get(1).dayOfWeek == 1) {
                        selectedDays = new StringBuilder("Weekends");
                    } else {
                        for (int i = 0; i < checkedDays.size(); i++) {
                            if (i == 0) {
                                selectedDays = new StringBuilder(checkedDays.get(i).dayName);
                            } else {
                                selectedDays.append(", ");
                                selectedDays.append(checkedDays.get(i).dayName);
                            }
                        }
                    }
                } else if (checkedDays.size() == 5) {
                    if (checkedDays.get(0).dayOfWeek == 2 &&
                            checkedDays.get(1).dayOfWeek == 3 &&
                            checkedDays.get(2).dayOfWeek == 4 &&
                            checkedDays.get(3).dayOfWeek == 5 &&
                            checkedDays.get(4).dayOfWeek == 6) {
                        selectedDays = new StringBuilder("Weekdays");
                    } else {
                        for (int i = 0; i < checkedDays.size(); i++) {
                            if (i == 0) {
                                selectedDays = new StringBuilder(checkedDays.get(i).dayName);
                            } else {
                                selectedDays.append(", ");
                                selectedDays.append(checkedDays.get(i).dayName);
                            }
                        }
                    }
                } else {
                    // This branch also covers one day, which yields just its name, and zero days,
                    // which leaves the builder empty.
                    for (int i = 0; i < checkedDays.size(); i++) {
                        if (i == 0) {
                            selectedDays = new StringBuilder(checkedDays.get(i).dayName);
                        } else {
                            selectedDays.append(", ");
                            selectedDays.append(checkedDays.get(i).dayName);
                        }
                    }
                }
            } else {
                selectedDays = new StringBuilder("Everyday");
            }
            // The work id comes from the parsed JSON rather than the form, and the day label is
            // passed as the StringBuilder itself.
            activity.viewModel.extendWork(String.valueOf(response.data.workId), startDate, endDate, activity.timeSlot, time, selectedDays, activity.totalDays, activity.getActivity2());
        }
    }
}
