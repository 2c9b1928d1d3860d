package com.tordanex.adapter;

import android.view.View;

/**
 * Passes the left-row attachment position to DisputeMessagesAdapter's listener, if one is set.
 */
class LeftItemClickListener implements View.OnClickListener {
    final DisputeMessagesAdapter owner;
    final int position;

    LeftItemClickListener(DisputeMessagesAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.listener != null)
            this.owner.listener.onItemClick(this.position);
    }
}
