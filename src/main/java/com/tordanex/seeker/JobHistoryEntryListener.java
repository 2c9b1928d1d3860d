/*
 * Opens the job detail screen for a tapped upcoming-work item. It looks the item up in
 * upcomingAdapter by position, sends its workId, and uses request code 1003, the same code used
 * for past-job taps.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.adapter.LiveWorkAdapter;
import com.tordanex.api.model.ActiveWorkResponse;

class JobHistoryEntryListener implements LiveWorkAdapter.LiveWorkClickListener {
    final SeekerJobHistoryActivity activity;

    JobHistoryEntryListener(SeekerJobHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ActiveWorkResponse.ActiveWorkItem item = activity.upcomingAdapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), SeekerJobDetailActivity.class);
        intent.putExtra("workId", item.workId);
        activity.startActivityForResult(intent, 1003);
    }
}
