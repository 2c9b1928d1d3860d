package com.tordanex.common;

import com.tordanex.adapter.ChatAdapter2;

class DisputeDetailsItemListener implements ChatAdapter2.OnMessageClickListener {

    final DisputeDetailsActivity activity;

    DisputeDetailsItemListener(DisputeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The adapter position is passed straight to openPhoto.
        activity.openPhoto(position);
    }
}
