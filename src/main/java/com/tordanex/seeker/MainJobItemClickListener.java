/*
 * Opens SeekerJobDetailActivity for the tapped entry of workManagerAdapter and passes only its
 * workId. The position indexes that adapter, so it must match the list this listener is attached
 * to.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.adapter.RunningJobsAdapter;
import com.tordanex.api.model.HomeResponse;

class MainJobItemClickListener implements RunningJobsAdapter.RunningJobsListener {
    final SeekerMainActivity activity;

    MainJobItemClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        HomeResponse.WorkEntry item = activity.workManagerAdapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), SeekerJobDetailActivity.class);
        intent.putExtra("workId", item.workId);
        // Shares request code 1003 with the other detail screens launched from the main screen.
        activity.startActivityForResult(intent, 1003);
    }
}
