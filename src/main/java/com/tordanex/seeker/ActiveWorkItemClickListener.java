/*
 * Opens the job detail screen for a tapped row of the active work list. The row's position is
 * looked up in the activity's adapter, and that item's workId goes into the intent.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.adapter.TransactionsAdapter;
import com.tordanex.api.model.ActiveWorkResponse;

class ActiveWorkItemClickListener implements TransactionsAdapter.TransactionsListener {
    private final SeekerActiveWorkActivity activity;

    ActiveWorkItemClickListener(SeekerActiveWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ActiveWorkResponse.ActiveWorkItem item = activity.adapter.getItem(position);

        Intent intent = new Intent(activity.getActivity2(), SeekerJobDetailActivity.class);
        intent.putExtra("workId", item.workId);
        // Request code 1003 sends the detail screen's result back to this activity's result
        // handling.
        activity.startActivityForResult(intent, 1003);
    }
}
