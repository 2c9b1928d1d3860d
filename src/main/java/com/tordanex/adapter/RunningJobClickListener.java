/*
 * Click handler built with a RunningJobsAdapter and a row position; a tap passes that position to
 * the adapter's listener, and does nothing when no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class RunningJobClickListener implements View.OnClickListener {
    final RunningJobsAdapter adapter;
    final int position;

    RunningJobClickListener(RunningJobsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null){
            adapter.listener.onItemClick(position);
        }

    }
}
