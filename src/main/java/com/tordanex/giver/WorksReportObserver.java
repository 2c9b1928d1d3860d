/*
 * Observes the schedule report request. After the loader is hidden, status 200 passes
 * response.data to showReport, -1 shows the generic error text and any other status shows the
 * server message.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.api.model.ScheduleResponse;

class WorksReportObserver implements Observer<ScheduleResponse> {
    final WorksReportActivity activity;

    WorksReportObserver(WorksReportActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(ScheduleResponse response) {
        activity.dismissLoader();
        try {

            if(response.status == 200){

                activity.showReport(response.data);

            }else if(response.status == -1){

                activity.showToast(activity.getString(R.string.something_wrong), 0);

            }else {
                activity.showToast(response.message, 0);
            }

        } catch (Exception e) {
            // Exceptions, including one from a null response, are recorded with Crashlytics as
            // non-fatal reports and also printed.
            Crashlytics.logException(e);
            e.printStackTrace();

        }
    }
}
