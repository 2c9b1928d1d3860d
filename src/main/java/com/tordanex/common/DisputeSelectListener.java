/*
 * Opens the new-dispute screen for a tapped work item, passing the item as a Gson JSON string
 * under the "workDetail" extra, so the receiving screen gets text rather than an object.
 */
package com.tordanex.common;

import android.content.Intent;

import com.google.gson.Gson;
import com.tordanex.adapter.DisputeAdapter;
import com.tordanex.api.model.WorkListResponse;

class DisputeSelectListener implements DisputeAdapter.OnItemClickListener {
    final CreateDisputeActivity activity;

    DisputeSelectListener(CreateDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        WorkListResponse.WorkItem obj = activity.adapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), CreateNewDisputeActivity.class);
        intent.putExtra("workDetail", new Gson().toJson(obj));
        activity.startActivity(intent);
    }
}
