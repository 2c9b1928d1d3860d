package com.tordanex.adapter;

import android.view.View;

/**
 * Passes the left-row attachment position to ChatAdapter2's listener, if one is set.
 */
class LeftItemClickListener implements View.OnClickListener {
    final ChatAdapter2 owner;
    final int position;

    LeftItemClickListener(ChatAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.listener != null)
            this.owner.listener.onItemClick(this.position);
    }
}
