/*
 * Opens WorksReportActivity with the current workId under "work_id" and workTitle under
 * "category", so the report screen receives both as extras. The detail screen is not finished.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.WorksReportActivity;

/**
 * Launches the work report screen with contract context.
 */
class JobDetailReportListener implements View.OnClickListener {

    final SeekerJobDetailActivity activity;

    JobDetailReportListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent reportIntent = new Intent(activity.getActivity2(), WorksReportActivity.class);
        reportIntent.putExtra("work_id", activity.workId);
        reportIntent.putExtra("category", activity.workTitle);
        activity.startActivity(reportIntent);
    }
}
