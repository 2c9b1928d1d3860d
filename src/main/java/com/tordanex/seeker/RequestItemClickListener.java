/*
 * Opens SeekerNewRequestDetailActivity for a tapped row of the request screen's list, and passes
 * the row's requestId and workId.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.ui.adapter.SeekerEarningsAdapter;
import com.tordanex.model.detail.WorkRequestsResponse;

class RequestItemClickListener implements SeekerEarningsAdapter.OnItemClickListener {
    final SeekerRequestActivity activity;

    RequestItemClickListener(SeekerRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final int pos) {
        WorkRequestsResponse.WorkRequest item = activity.requestAdapter.getItem(pos);
        Intent intent = new Intent(activity.getActivity2(), SeekerNewRequestDetailActivity.class);
        intent.putExtra("requestId", item.requestId);
        intent.putExtra("workId", item.workId);
        // Started without a request code, so this screen gets no result back when the detail
        // screen closes.
        activity.startActivity(intent);
    }
}
