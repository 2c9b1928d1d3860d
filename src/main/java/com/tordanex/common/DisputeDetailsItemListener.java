/*
 * Forwards a tap on a dispute message at a given position to openPhoto on DisputeDetailsActivity.
 */
package com.tordanex.common;

import com.tordanex.adapter.DisputeMessagesAdapter;

class DisputeDetailsItemListener implements DisputeMessagesAdapter.OnMessageClickListener {

    final DisputeDetailsActivity activity;

    DisputeDetailsItemListener(DisputeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.openPhoto(position);
    }
}
