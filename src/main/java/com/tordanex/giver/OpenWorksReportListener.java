/*
 * Opens WorksReportActivity with jobId under work_id and jobCode under category. Both are read
 * from JobDetailActivity at the moment of the click.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

// Open works report
class OpenWorksReportListener implements View.OnClickListener {

    final JobDetailActivity activity;

    OpenWorksReportListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), WorksReportActivity.class);
        intent.putExtra("work_id", activity.jobId);
        intent.putExtra("category", activity.jobCode);
        activity.startActivity(intent);
    }
}
