/*
 * On click, asks WorksReportDetailActivity to show its cancel job dialog, doing no other work
 * itself.
 */
package com.tordanex.giver;

import android.view.View;

class WorksReportRetryClickListener implements View.OnClickListener {
    final WorksReportDetailActivity activity;

    WorksReportRetryClickListener(WorksReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCancelJobDialog();
    }
}
