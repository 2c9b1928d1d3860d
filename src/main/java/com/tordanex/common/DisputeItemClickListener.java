/*
 * Opens DisputeDetailsActivity for the tapped dispute in DisputeActivity's list.
 */
package com.tordanex.common;

import android.content.Intent;

import com.tordanex.adapter.DisputeListAdapter;
import com.tordanex.model.detail.DisputeListResponse;

class DisputeItemClickListener implements DisputeListAdapter.OnItemClickListener {

    final DisputeActivity activity;

    DisputeItemClickListener(DisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's current items.
        DisputeListResponse.Dispute dispute = activity.adapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), DisputeDetailsActivity.class);
        // The id is passed as a String, so disputeId 42 becomes "42".
        intent.putExtra("disputeId", String.valueOf(dispute.disputeId));
        // Request code 100 marks the return from details in onActivityResult.
        activity.startActivityForResult(intent, 100);
    }
}
