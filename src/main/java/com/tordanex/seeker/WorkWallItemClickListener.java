/*
 * Opens the work wall detail for a tapped row, sending that item's workId and isSameCategory flag.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.model.detail.WorkListResponse;
import com.tordanex.ui.adapter.WorkWallAdapter;

class WorkWallItemClickListener implements WorkWallAdapter.OnItemClickListener {
    private final WorkWallActivity activity;

    WorkWallItemClickListener(WorkWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        WorkListResponse.WorkItem item = activity.adapter.items.get(position);
        Intent intent = new Intent(activity.getActivity2(), WorkWallDetailActivity.class);
        intent.putExtra("workId", item.workId);
        intent.putExtra("isSameCategory", item.isSameCategory);
        // Request code 100 returns the detail screen's result to the work wall.
        // WorkWallDetailReloadClickListener ends that screen through finishWithResult.
        activity.startActivityForResult(intent, 100);
    }
}
