/*
 * Opens the job detail screen for a tapped past-job row. It looks the row up in pastAdapter by
 * position, sends its workId, and expects the result under request code 1003.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.adapter.JobHistoryAdapter;
import com.tordanex.api.model.ActiveWorkResponse;

class JobHistoryItemListener implements JobHistoryAdapter.JobListener {
    final SeekerJobHistoryActivity activity;

    JobHistoryItemListener(SeekerJobHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJobClick(int position) {
        ActiveWorkResponse.PastWorkItem item = activity.pastAdapter.getJob(position);
        Intent intent = new Intent(activity.getActivity2(), SeekerJobDetailActivity.class);
        intent.putExtra("workId", item.workId);
        activity.startActivityForResult(intent, 1003);
    }
}
