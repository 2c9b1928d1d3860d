package com.tordanex.adapter;

import android.view.View;

/**
 * Calls onItemPin with the position captured at bind, only when a listener is set.
 */
class SecondaryActionClickListener implements View.OnClickListener {
    final WorkAdapter owner;
    final int position;

    SecondaryActionClickListener(WorkAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.listener != null)
            this.owner.listener.onItemPin(this.position);
    }
}
