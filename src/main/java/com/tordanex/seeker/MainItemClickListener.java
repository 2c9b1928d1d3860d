/*
 * Opens SeekerNewRequestDetailActivity for a tapped request in the main screen's list, and passes
 * the item's requestId and workId as extras.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.ui.adapter.SeekerRequestAdapter;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.Logger;

class MainItemClickListener implements SeekerRequestAdapter.OnItemClickListener {
    final SeekerMainActivity activity;

    MainItemClickListener(SeekerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos) {
        HomeResponse.RequestItem item = activity.taskAdapter.getItem(pos);
        Logger.debug("TAG", "onItemViewClicked: " + item.workId);
        Intent intent = new Intent(activity.getActivity2(), SeekerNewRequestDetailActivity.class);
        intent.putExtra("requestId", item.requestId);
        intent.putExtra("workId", item.workId);
        // Started for a result under code 1003, the same code the job listeners on this screen
        // use, so the result reaches the main activity under that code.
        activity.startActivityForResult(intent, 1003);
    }
}
