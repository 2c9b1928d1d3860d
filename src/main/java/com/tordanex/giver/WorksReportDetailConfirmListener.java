/*
 * Click handler on the works report detail screen that only shows a message dialog with the
 * confirm-job-request text.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class WorksReportDetailConfirmListener implements View.OnClickListener {
    final WorksReportDetailActivity activity;

    WorksReportDetailConfirmListener(WorksReportDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {

        activity.showMessageDialog(activity.getString(R.string.confirm_job_request));
    }
}
