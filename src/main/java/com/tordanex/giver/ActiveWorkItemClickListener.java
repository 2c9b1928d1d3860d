/*
 * Opens the job detail screen for a tapped row of the active-work list. The row's work id goes in
 * the "jobId" extra.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.tordanex.adapter.TransactionsAdapter;
import com.tordanex.api.model.ActiveWorkResponse;

class ActiveWorkItemClickListener implements TransactionsAdapter.TransactionsListener {

    final ActiveWorkActivity activity;

    ActiveWorkItemClickListener(ActiveWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ActiveWorkResponse.ActiveWorkItem item = activity.adapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), JobDetailActivity.class);
        intent.putExtra("jobId", item.workId);
        // Started for a result with request code 1002, so the outcome comes back to this
        // activity's onActivityResult.
        activity.startActivityForResult(intent, 1002);
    }
}
