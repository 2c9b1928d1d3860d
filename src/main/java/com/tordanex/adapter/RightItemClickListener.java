/*
 * Forwards a click to DisputeMessagesAdapter's listener, using the position stored at
 * construction; the click is ignored while that adapter has no listener set.
 */
package com.tordanex.adapter;

import android.view.View;

class RightItemClickListener implements View.OnClickListener {
    final DisputeMessagesAdapter owner;
    final int position;

    RightItemClickListener(DisputeMessagesAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.listener != null)
            this.owner.listener.onItemClick(this.position);
    }
}
