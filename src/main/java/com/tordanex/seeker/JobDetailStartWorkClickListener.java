/*
 * Starts the timed work flow from the job detail screen. It sends a pauseWork request for the job,
 * saves the job id and minutes in preferences, and schedules an alarm through AlarmHelper.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.utils.AlarmHelper;
import com.tordanex.utils.CommonUtils;

class JobDetailStartWorkClickListener implements View.OnClickListener {
    private final SeekerJobDetailActivity activity;

    JobDetailStartWorkClickListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoader("");

        activity.workViewModel.pauseWork(String.valueOf(activity.workId), activity.getActivity2());

        //save details to shared preference
        CommonUtils.putIntPref(activity.getActivity2(), "work_id", activity.workId);
        // workPrice is saved as the remaining minutes and is also passed to the alarm. The
        // preferences and the alarm are written at tap time, whatever the request's outcome.
        CommonUtils.putIntPref(activity.getActivity2(), "remaining_minute", activity.workPrice);

        //set alarm
        AlarmHelper.scheduleAlarm(activity.getActivity2(), activity.workTitle, activity.workPrice);
    }
}
