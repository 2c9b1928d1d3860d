package com.tordanex.adapter;

import android.view.View;

/**
 * Calls onItemClick with the bind-time position. Without a listener the click does nothing.
 */
class PrimaryActionClickListener implements View.OnClickListener {
    final WorkAdapter owner;
    final int position;

    PrimaryActionClickListener(WorkAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.listener != null)
            this.owner.listener.onItemClick(this.position);
    }
}
