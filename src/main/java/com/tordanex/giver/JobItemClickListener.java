/*
 * Opens the job detail screen for a tapped running-job row on the main screen. It passes the row's
 * work id as "jobId" and starts the screen for a result with request code 1002, as the active-work
 * list does.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.tordanex.adapter.RunningJobsAdapter;
import com.tordanex.api.model.HomeResponse;

class JobItemClickListener implements RunningJobsAdapter.RunningJobsListener {

    final MainActivity activity;

    JobItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        HomeResponse.WorkEntry item = activity.jobAdapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), JobDetailActivity.class);
        intent.putExtra("jobId", item.workId);
        activity.startActivityForResult(intent, 1002);

    }
}
