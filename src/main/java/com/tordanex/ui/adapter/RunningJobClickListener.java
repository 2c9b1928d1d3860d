/*
 * Handles clicks on one RunningJobAdapter row: it keeps the adapter and the row position and, on
 * click, passes that position to the adapter's listener if one is set.
 */
package com.tordanex.ui.adapter;

import android.view.View;

class RunningJobClickListener implements View.OnClickListener {
    final RunningJobAdapter adapter;
    final int position;

    RunningJobClickListener(RunningJobAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
