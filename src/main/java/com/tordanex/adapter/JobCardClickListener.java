/*
 * Forwards a tap on a job-history row to the adapter's current JobListener as onJobClick, using
 * the position captured at bind time. The tap is dropped while no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class JobCardClickListener implements View.OnClickListener {
    final JobHistoryAdapter adapter;
    final int position;

    JobCardClickListener(JobHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onJobClick(position);
        }
    }
}
