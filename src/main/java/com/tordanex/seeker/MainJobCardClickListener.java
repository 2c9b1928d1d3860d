/*
 * Opens SeekerJobDetailActivity for the tapped entry of recommendedAdapter and passes only its
 * workId.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.ui.adapter.RunningJobAdapter;
import com.tordanex.api.model.HomeResponse;

class MainJobCardClickListener implements RunningJobAdapter.OnItemClickListener {
    final SeekerMainActivity activity;

    MainJobCardClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos) {
        HomeResponse.WorkSummary item = activity.recommendedAdapter.getItem(pos);
        Intent intent = new Intent(activity.getActivity2(), SeekerJobDetailActivity.class);
        intent.putExtra("workId", item.workId);
        // Request code 1003 matches the other detail screens launched from the main screen, so
        // their results come back under one code.
        activity.startActivityForResult(intent, 1003);
    }
}
