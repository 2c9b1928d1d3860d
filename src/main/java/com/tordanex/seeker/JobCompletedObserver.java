/*
 * Handles a work summary response in SeekerMainActivity. Each call first stops the loader and the
 * refresh spinner. Status -1 shows a generic error. Status 200 shows the server message, opens
 * SeekerJobCompletedActivity with the worked minutes and total cost, clears the alarm and
 * refreshes the screen. Any other status only shows the server message, and exceptions are logged.
 */
package com.tordanex.seeker;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.WorkSummaryResponse;
import com.tordanex.utils.AlarmHelper;

class JobCompletedObserver implements Observer<WorkSummaryResponse> {
    final SeekerMainActivity activity;

    JobCompletedObserver(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkSummaryResponse workSummaryResponse) {
        this.activity.dismissLoader();
        this.activity.binding.mSwipeRefreshLayout.setRefreshing(false);
        Intent intent;
        try {
            if (workSummaryResponse.status == -1) {
                SeekerMainActivity seekerMainActivity = this.activity;
                seekerMainActivity.showToast(seekerMainActivity.getString(R.string.something_wrong), 0);
            } else if (workSummaryResponse.status == 200) {
                this.activity.showToast(workSummaryResponse.message, 0);
                intent = new Intent(this.activity.getActivity2(), SeekerJobCompletedActivity.class);
                // Both extras are passed as strings: 0 minutes becomes "0", and 95 minutes becomes
                // "95" through %d.
                intent.putExtra("work_done_minutes", workSummaryResponse.data.workDoneMinutes == 0 ? String.valueOf(0) : String.format("%d", new Object[]{Integer.valueOf(workSummaryResponse.data.workDoneMinutes)}));
                intent.putExtra("total_cost", String.valueOf(workSummaryResponse.data.totalCost));
                this.activity.startActivity(intent);
                // The alarm is cleared and the screen refreshed only on status 200, after the
                // summary activity has been started.
                AlarmHelper.clearAlarm(this.activity.getActivity2());
                this.activity.refresh(false);
            } else {
                this.activity.showToast(workSummaryResponse.message, 0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
