/*
 * Opens JobDetailActivity for a tapped live-work entry. The position is resolved in pastAdapter as
 * an ActiveWorkItem, and its workId goes out as the "jobId" extra with the same result code as the
 * history listener.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.tordanex.adapter.LiveWorkAdapter;
import com.tordanex.api.model.ActiveWorkResponse;

class WorkHistoryJobClickListener implements LiveWorkAdapter.LiveWorkClickListener {
    final WorkHistoryActivity activity;

    WorkHistoryJobClickListener(WorkHistoryActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemClick(int position) {
        ActiveWorkResponse.ActiveWorkItem work = activity.pastAdapter.getItem(position);
        Intent job = new Intent(activity.getActivity2(), JobDetailActivity.class);
        job.putExtra("jobId", work.workId);
        activity.startActivityForResult(job, 1002);
    }
}
