/*
 * Opens JobDetailActivity for a tapped job-history entry. It takes the item from upcomingAdapter,
 * passes its workId as the "jobId" extra and starts the activity for a result under code 1002.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.tordanex.adapter.JobHistoryAdapter;
import com.tordanex.api.model.ActiveWorkResponse;

class WorkHistoryItemClickListener implements JobHistoryAdapter.JobListener {
    final WorkHistoryActivity activity;

    WorkHistoryItemClickListener(WorkHistoryActivity activity){
        this.activity = activity;
    }
    @Override
    public void onJobClick(int position) {

        ActiveWorkResponse.PastWorkItem work = activity.upcomingAdapter.getJob(position);
        Intent job = new Intent(activity.getActivity2(), JobDetailActivity.class);
        job.putExtra("jobId", work.workId);
        activity.startActivityForResult(job, 1002);


    }
}
