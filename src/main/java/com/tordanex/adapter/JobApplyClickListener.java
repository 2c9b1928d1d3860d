/*
 * Click handler for one job-history row. It forwards the stored row position to the adapter's
 * JobListener, reading the listener at click time, so a listener set after binding still receives
 * it.
 */
package com.tordanex.adapter;

import android.view.View;

class JobApplyClickListener implements View.OnClickListener {
    final JobHistoryAdapter adapter;
    final int position;

    JobApplyClickListener(JobHistoryAdapter adapter, int position) {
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
