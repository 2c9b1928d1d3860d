/*
 * Lets the user extend an existing work contract. onCreate inflates the binding, then
 * parseContract reads the JSON contract passed under the "work_contract" extra and shows its
 * dates, cost, time slot and durations; setupViews then wires the view model and the date, day and
 * time-slot controls. updateDays builds the weekday grid from the dates in the start and end
 * fields, and updateTotalDays counts how many days the selected weekdays cover in that range.
 * startDate, endDate, timeSlot and totalDays are shared state written by these steps and read by
 * validateInput.
 */
package com.tordanex.giver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.DayAdapter;
import com.tordanex.binding.ExtendWorkBinding;
import com.tordanex.model.WeekDay;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.ExtendWorkViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExtendWorkActivity extends BaseActivity {
    /**
     * Whole parsed response; bindWorkContract reads the working days from it as well as from the
     * contract passed in, so it must be assigned before that call.
     */
    WorkDetailResponse workContract;
    ExtendWorkBinding binding;
    ExtendWorkViewModel viewModel;
    DayAdapter dayAdapter;
    String workJson = "";
    Date startDate, endDate;
    /**
     * Chosen time slot; an empty value means none was chosen, which validateInput rejects.
     */
    String timeSlot = "";
    /**
     * Number of calendar days covered by the selected weekdays within the range, reset and
     * recomputed by updateDays and updateTotalDays.
     */
    int totalDays = 0;

    /**
     * Start and end dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy. The text set in
     * tvHintEDate is later compared with the new start date by validateInput.
     */
    private void bindWorkContract(final WorkDetailResponse.WorkContract contract) {
        binding.tvHintSDate.setText(CommonUtils.reformatTime(contract.startDate,
                "yyyy-MM-dd", "dd MMM yyyy"));
        binding.tvHintEDate.setText(CommonUtils.reformatTime(contract.endDate,
                "yyyy-MM-dd", "dd MMM yyyy"));
        binding.tvCost.setText(CommonUtils.formatPrice(contract.workCost));
        binding.tvPreferred.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(contract.preferredTimeSlot)));
        binding.tvWorkingDays.setText(workContract.data.workingDays);
        // The count is added to the title only when it is present: a count of "5" gives the
        // working-days label followed by " (5)".
        if (!CommonUtils.nullToEmpty(workContract.data.workingDaysCount).isEmpty()) {
            binding.tvWorkingDaysTitle.setText(getString(R.string.working_days) +
                    " (" + workContract.data.workingDaysCount + ")");
        }
        binding.tvRequired.setText(CommonUtils.formatDuration((Context) getActivity2(),
                (double) contract.requiredMinutesPerDay));
        binding.tvTotalHours.setText(CommonUtils.formatDuration(getActivity2(),
                contract.totalMinutes));
        binding.tvRemaining.setText(CommonUtils.formatDuration((Context) getActivity2(),
                (double) contract.remainingMinutes));
        final String duration = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(contract.startDate),
                CommonUtils.nullToEmpty(contract.endDate));
        binding.tvDates.setText(duration);
    }

    private void setupViews() {
        setTitleText("Extend Work");
        setupViewModel();
        binding.llDays.setVisibility(View.GONE);
        // The day grid stays hidden until updateDays shows it, and it lays out four days per row.
        binding.rvDays.setLayoutManager(new GridLayoutManager(getActivity2(), 4));
        binding.rvDays.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        dayAdapter = new DayAdapter(getActivity2());
        binding.rvDays.setAdapter(dayAdapter);
        dayAdapter.setListener(new ExtendWorkItemListener(this));
        binding.llEndDate.setOnClickListener(new ExtendWorkSlotClickListener(this));
        binding.llStartDate.setOnClickListener(new ExtendWorkStartDateClickListener(this));
        // The same watcher class is attached to both date fields, so a change to either date
        // reaches it.
        binding.tvStartDate.addTextChangedListener(new ExtendWorkStartDateWatcher(this));
        binding.tvEndDate.addTextChangedListener(new ExtendWorkStartDateWatcher(this));
        binding.btnMorning.setOnClickListener(new ExtendWorkMorningClickListener(this));
        binding.tvTime.setOnClickListener(new ExtendWorkSelectClickListener(this));
        binding.btnAfternoon.setOnClickListener(new ExtendWorkAfternoonListener(this));
        binding.btnEvening.setOnClickListener(new ExtendWorkEveningClickListener(this));
        binding.btnExtendWork.setOnClickListener(new ExtendWorkClickListener(this));
    }

    /**
     * Does nothing without the "work_contract" extra, leaving workContract null. A parse or
     * binding failure is logged to Crashlytics and printed, not thrown; ExtendWorkHolder supplies
     * the Gson type for the response.
     */
    private void parseContract() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("work_contract")) {
                    workJson = getIntent().getStringExtra("work_contract");
                    final Gson gson = new Gson();
                    workContract
                            = (WorkDetailResponse) gson.fromJson(workJson, new ExtendWorkHolder(this).getType());
                    bindWorkContract(workContract.data.workContract);
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2())
                .get(ExtendWorkViewModel.class);
        viewModel.getExtendWorkResult().observe(this, new WorkExtendObserver(this));
    }

    /**
     * Deselects the morning, afternoon and evening buttons; it does not change the weekday grid or
     * timeSlot.
     */
    final void clearDaySelection() {
        binding.btnMorning.setSelected(false);
        binding.btnAfternoon.setSelected(false);
        binding.btnEvening.setSelected(false);
    }

    /**
     * Parses both date fields with the dd MMM yyyy pattern, then resets totalDays and the total
     * label before rebuilding the list. The entries depend on countDaysBetween's result. Seven or
     * more gives seven consecutive days from the start. Exactly 1 hides the grid and adds only the
     * start day, already selected. Any other value, such as 3, gives that many consecutive days,
     * and zero or a negative count gives none.
     */
    final void updateDays() {
        binding.llDays.setVisibility(View.VISIBLE);
        startDate = CommonUtils.parseDate(binding.tvStartDate.getText().toString().trim(),
                "dd MMM yyyy");
        endDate = CommonUtils.parseDate(binding.tvEndDate.getText().toString().trim(),
                "dd MMM yyyy");
        final ArrayList<WeekDay> daysList = new ArrayList<>();
        final long days = CommonUtils.countDaysBetween(startDate, endDate);
        daysList.clear();
        totalDays = 0;
        binding.tvTotalWorkingDay.setText("");
        // one entry per weekday in the range, at most a full week
        if (days >= 7) {
            for (int index = 0; index < 7; index++) {
                Calendar c = Calendar.getInstance();
                c.setTime(startDate);
                c.add(Calendar.DATE, index);
                // Each entry holds Calendar's DAY_OF_WEEK and the short name at the same index in
                // DateFormatSymbols, which uses those constants as indexes.
                daysList.add(new WeekDay(c.get(Calendar.DAY_OF_WEEK),
                        new DateFormatSymbols().getShortWeekdays()
                        [c.get(Calendar.DAY_OF_WEEK)], false));
            }
        } else if (days == 1) {
            binding.llDays.setVisibility(View.GONE);
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            daysList.add(new WeekDay(c.get(Calendar.DAY_OF_WEEK),
                    new DateFormatSymbols().getShortWeekdays()
                    [c.get(Calendar.DAY_OF_WEEK)], true));
        } else {
            for (int index = 0; index < days; index++) {
                Calendar c = Calendar.getInstance();
                c.setTime(startDate);
                c.add(Calendar.DATE, index);
                daysList.add(new WeekDay(c.get(Calendar.DAY_OF_WEEK),
                        new DateFormatSymbols().getShortWeekdays()
                        [c.get(Calendar.DAY_OF_WEEK)], false));
            }
        }
        dayAdapter.setDays(daysList);
        // Counted against the new list, so a preselected single day is counted.
        updateTotalDays();
    }

    /**
     * Adds, for each selected weekday, how many times CommonUtils.countDayOfWeek finds it between
     * startDate and endDate, as last parsed by updateDays. If Monday and Wednesday each occur
     * twice in the range, totalDays is 4 and the label reads "4 days in total"; a total of 1 uses
     * the singular.
     */
    final void updateTotalDays() {
        List<WeekDay> selectedDays = dayAdapter.getSelectedDays();
        totalDays = 0;

        for (WeekDay weekDay : selectedDays) {
            if (weekDay.selected) {
                totalDays += CommonUtils.countDayOfWeek(
                        startDate, endDate, weekDay.dayOfWeek);
            }
        }
        if (totalDays > 0) {
            if (totalDays > 1) {
                binding.tvTotalWorkingDay.setText(totalDays + " days in total");
            } else {
                binding.tvTotalWorkingDay.setText(totalDays + " day in total");
            }
        }
    }

    /**
     * Stops at the first failing check, in this order: start date, end date, chosen days, time
     * slot, required time, then the two date comparisons, and shows only that message. Through
     * CommonUtils.isDateBefore, the new start date is compared with the current contract's end
     * date in tvHintEDate, and the new end date with the new start date.
     */
    final boolean validateInput() {
        int errorMessage = -1;
        if (binding.tvStartDate.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_extendwork_start_date;
        } else if (binding.tvEndDate.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_extendwork_end_date;
        } else if (totalDays <= 0 || dayAdapter.getSelectedDays().size() <= 0) {
            errorMessage = R.string.err_select_the_days;
        } else if (timeSlot.length() <= 0) {
            errorMessage = R.string.err_extendwork_time_slot;
        } else if (binding.tvTime.getText().toString().trim().length() <= 0) {
            errorMessage = R.string.err_extendwork_required_minutes;
        } else if (CommonUtils.isDateBefore(binding.tvStartDate.getText().toString().trim(),
                binding.tvHintEDate.getText().toString().trim())) {
            errorMessage = R.string.err_extendwork_start_date_after;
        } else if (CommonUtils.isDateBefore(binding.tvEndDate.getText().toString().trim(),
                binding.tvStartDate.getText().toString().trim())) {
            errorMessage = R.string.err_extendwork_end_date_before;
        }
        if (errorMessage != -1) {
            showToast(getString(errorMessage), 0);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before parseContract because bindWorkContract writes into it.
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_extend_work);
        parseContract();
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }
}
