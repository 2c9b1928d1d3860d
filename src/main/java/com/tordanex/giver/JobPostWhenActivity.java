/*
 * Drives the "when" step of posting a job: the user picks a start and end date, the weekdays to
 * work, a time slot and a daily time. Job details arrive as optional intent extras and are kept in
 * string fields. updateDaysList rebuilds the weekday grid from the two date labels, and
 * updateTotalWorkingDays recounts how many working days the selection covers. validateInputs
 * checks the whole form in a fixed order. A FINISH_JOB_WHEN_ACTIVITY local broadcast closes the
 * screen.
 */
package com.tordanex.giver;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.common.view.CBTextView;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.DayAdapter;
import com.tordanex.binding.JobPostBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.model.WeekDay;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.JobViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JobPostWhenActivity extends BaseActivity {
    JobPostBinding binding;
    JobViewModel viewModel;

    final ArrayList<LabelledValue> selectedDays = new ArrayList<>();

    DayAdapter adapter;
    int dayCount = 0;
    String[] optionIds = null;
    String[] optionNames = null;

    /**
     * Empty until a slot button sets it; validateInputs rejects an empty value.
     */
    String timeSlot = "";
    String preferredGender = "";
    String address = "";
    String latitude = "";
    String longitude = "";
    String categoryId = "";
    String subCategoryId = "";
    String title = "";
    String description = "";
    String categoryName = "";
    String subCategoryName = "";

    /**
     * Recomputed by updateTotalWorkingDays; validateInputs needs it above zero.
     */
    int totalWorkingDay = 0;

    /**
     * Parsed from the date labels in updateDaysList and read by updateTotalWorkingDays, so the
     * days list must be built before totals are counted.
     */
    Date startDate,endDate;

    FinishJobReceiver finishJobReceiver;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jobpost_preview);

        initSideMenu(false);
        setBackButtonVisible(true);
        readIntentExtras();
        setupViews();

        // Registered here and unregistered in onDestroy, so the receiver lives only as long as
        // this activity.
        IntentFilter finishReceiver = new IntentFilter();
        finishReceiver.addAction("FINISH_JOB_WHEN_ACTIVITY");
        finishJobReceiver = new FinishJobReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(
                finishJobReceiver, finishReceiver);
    }


    @Override
    protected void onDestroy() {
        // LocalBroadcastManager.getInstance returns the same app-wide instance for either context,
        // so this removes the receiver added in onCreate; failures are only logged.
        try{
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(finishJobReceiver);
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Closes this screen once the job posting flow broadcasts that it is done.
    class FinishJobReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            try{
                // A null action throws inside the try and is only logged, leaving the screen open.
                if (intent.getAction().equalsIgnoreCase("FINISH_JOB_WHEN_ACTIVITY")) {
                    finish();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    private void setupViews() {
        initAuthViewModel();
        initViewModel();

        setTitleText("Give work");

        // The day grid stays hidden until updateDaysList has dates to show.
        binding.llDays.setVisibility(View.GONE);
        // Four columns, so a full week of seven days fills two rows.
        binding.rvDays.setLayoutManager(new GridLayoutManager(getActivity2(), 4));
        binding.rvDays.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new DayAdapter(getActivity2());
        binding.rvDays.setAdapter(adapter);
        adapter.setListener(new JobPostSlotSelectedListener(this));
        binding.llEndDate.setOnClickListener(new JobPostSubmitClickListener(this));
        binding.llStartDate.setOnClickListener(new JobPostWhenClickListener(this));
        binding.tvStartDate.addTextChangedListener(new StartDateWatcher(this));
        binding.tvEndDate.addTextChangedListener(new StartDateWatcher(this));
        binding.btnMorning.setOnClickListener(new JobPostMorningListener(this));
        binding.btnAfternoon.setOnClickListener(new AfternoonSelectListener(this));
        binding.btnEvening.setOnClickListener(new EveningSelectListener(this));
        binding.llTime.setOnClickListener(new JobPostFieldClickListener(this));
        binding.btnJobPostSubmit.setOnClickListener(new JobPostReviewClick(this));

    }


    /**
     * Each extra is optional; a missing key leaves the field at its empty-string default, and any
     * exception stops reading but is only logged.
     */
    private void readIntentExtras() {
        try{
            if (getIntent().getExtras() != null) {
                if(getIntent().getExtras().containsKey("cid")){
                    categoryId = getIntent().getStringExtra("cid");
                }
                if(getIntent().getExtras().containsKey("scid")){
                    subCategoryId = getIntent().getStringExtra("scid");
                }

                if(getIntent().getExtras().containsKey("title")){
                    title = getIntent().getStringExtra("title");
                }

                if(getIntent().getExtras().containsKey("description")){
                    description = getIntent().getStringExtra("description");
                }

                if(getIntent().getExtras().containsKey("longitude")){
                    longitude = getIntent().getStringExtra("longitude");
                }

                if(getIntent().getExtras().containsKey("latitude")){
                    latitude = getIntent().getStringExtra("latitude");
                }

                if(getIntent().getExtras().containsKey("address")){
                    address = getIntent().getStringExtra("address");
                }

                if(getIntent().getExtras().containsKey("preffered_gender")){
                    preferredGender = getIntent().getStringExtra("preffered_gender");
                }

                if(getIntent().getExtras().containsKey("sbcname")){
                    subCategoryName = getIntent().getStringExtra("sbcname");
                }

                if(getIntent().getExtras().containsKey("cname")){
                    categoryName = getIntent().getStringExtra("cname");
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(JobViewModel.class);
    }

    /**
     * Deselects all three slot buttons so a slot listener can then mark exactly one.
     */
    void clearTimeSlotSelection() {
        binding.btnMorning.setSelected(false);
        binding.btnAfternoon.setSelected(false);
        binding.btnEvening.setSelected(false);
    }

    void updateDaysList() {
        binding.llDays.setVisibility(View.VISIBLE);
        // Both labels must hold dates in "dd MMM yyyy" form for parsing.
        startDate = CommonUtils.parseDate(binding.tvStartDate.getText().toString().trim(),"dd MMM yyyy");
        endDate = CommonUtils.parseDate(binding.tvEndDate.getText().toString().trim(),"dd MMM yyyy");

        // dayGap picks one of three layouts below: a full week when it is 7 or more, a single
        // preselected day when it is 1, and otherwise one entry per day.
        long dayGap = CommonUtils.countDaysBetween(startDate, endDate);

        ArrayList<WeekDay> days = new ArrayList<>();
        days.clear();
        totalWorkingDay = 0;
        binding.tvTotalWorkingDay.setText("");

        // Seven consecutive days from startDate cover each weekday once, so longer ranges still
        // show seven entries, beginning on startDate's weekday.
        if(dayGap >= 7){
           for(int i = 0; i < 7; i++){
               Calendar c = Calendar.getInstance();
               c.setTime(startDate);
               c.add(Calendar.DATE, i);
               // getShortWeekdays is indexed by Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for
               // Saturday, so this gives the short name of that date's weekday.
               days.add(new WeekDay(c.get(Calendar.DAY_OF_WEEK), new DateFormatSymbols().getShortWeekdays()[c.get(Calendar.DAY_OF_WEEK)],false));
           }
        } else if(dayGap == 1){
            // A single day needs no day selection, so it is preselected
            binding.llDays.setVisibility(View.GONE);
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            days.add(new WeekDay(c.get(Calendar.DAY_OF_WEEK), new DateFormatSymbols().getShortWeekdays()[c.get(Calendar.DAY_OF_WEEK)],true));
            updateTotalWorkingDays();
        }
        else {
            // With a dayGap of 3 from a Monday this lists Mon, Tue and Wed; a gap of 0 or less
            // adds nothing.
            for(int i = 0; i < dayGap; i++){
                Calendar c = Calendar.getInstance();
                c.setTime(startDate);
                c.add(Calendar.DATE, i);
                days.add(new WeekDay(c.get(Calendar.DAY_OF_WEEK), new DateFormatSymbols().getShortWeekdays()[c.get(Calendar.DAY_OF_WEEK)],false));
            }
        }

        // Totals are recounted once the adapter holds the new days.
        adapter.setDays(days);
        updateTotalWorkingDays();
    }

    /**
     * Each selected weekday adds the number of times it occurs between startDate and endDate, as
     * counted by CommonUtils.countDayOfWeek; e.g. Monday and Wednesday over a range with four of
     * each give 8.
     */
    void updateTotalWorkingDays(){
        List<WeekDay> weekDays = adapter.getSelectedDays();
        totalWorkingDay = 0;
        for(WeekDay day: weekDays){
            if(day.selected){
                totalWorkingDay += CommonUtils.countDayOfWeek(startDate,endDate,day.dayOfWeek);
            }
        }

        // A total of 1 reads "1 day in total" and larger totals "N days in total"; a total of 0
        // leaves the label as it was.
        if(totalWorkingDay > 0){
            if(totalWorkingDay > 1){
                binding.tvTotalWorkingDay.setText(totalWorkingDay +" days in total");
            } else {
                binding.tvTotalWorkingDay.setText(totalWorkingDay +" day in total");
            }
        }
    }

    boolean validateInputs(){
        // Checks run in order and only the first failure is shown; messageId is used only when
        // some check failed, so its 0 start value never reaches getString.
        int messageId = 0;
        if(binding.tvStartDate.getText().toString().trim().length() <= 0){
            messageId = R.string.err_extendwork_start_date;
        } else if(binding.tvEndDate.getText().toString().trim().length() <= 0){
            messageId = R.string.err_extendwork_end_date;
        }else if(totalWorkingDay <=0 ||  adapter.getSelectedDays().size() <=0){
            messageId = R.string.err_select_the_days;
        }else if(timeSlot.length() <= 0){
            messageId = R.string.err_extendwork_time_slot;
        } else if(binding.tvTime.getText().toString().trim().length() <= 0){
            messageId = R.string.err_extendwork_required_minutes;
        }else if(CommonUtils.isDateBefore(binding.tvEndDate.getText().toString().trim(),binding.tvStartDate.getText().toString().trim())){
            messageId = R.string.err_extendwork_end_date_before;
        } else {
            return true;
        }
        showToast(getString(messageId), 0);
        return false;
    }

    @Override
    public void showTimePicker(final CBTextView view) {
        // Opens at 1:00 in 24-hour mode; the chosen time goes to JobPostTimeSetListener together
        // with the target view.
        TimePickerDialog dialog = new TimePickerDialog(
                this, R.style.DatePickerTheme,
                new JobPostTimeSetListener(this, view),
                1,
                0,
                true
        );
        dialog.show();
    }

    public void showDatePicker(final CBTextView view1, final CBTextView view2, final LinearLayout container, final ImageView imageView) {
        int pickerStyle = R.style.DatePickerTheme;
        int nowYear = 0;
        int nowMonth = 0;
        int nowDay = 0;

        final Calendar firstStart = Calendar.getInstance();
        nowYear = firstStart.get(Calendar.YEAR);
        nowMonth = firstStart.get(Calendar.MONTH);
        nowDay = firstStart.get(Calendar.DAY_OF_MONTH);
        // Adding zero days leaves firstStart at the current moment, so the minimum date below is
        // today.
        firstStart.add(Calendar.DAY_OF_MONTH, 0);

        Calendar maxDate = Calendar.getInstance();
        // Dates up to 50 years ahead can be chosen.
        maxDate.add(Calendar.YEAR, 50);

        // The dialog opens on today and passes both labels, the container and the image to
        // JobPostDateSetListener.
        final DatePickerDialog
        dialog = new DatePickerDialog(
                getActivity2(), pickerStyle,
                new JobPostDateSetListener(this, view1, view2, container, imageView),
                nowYear,
                nowMonth,
                nowDay
        );


        dialog.setOnCancelListener(new JobPostDialogCancelListener(this));
        dialog.getDatePicker().setMinDate(firstStart.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis() );
        dialog.show();

    }

}
