/*
 * Forwards a click on a DisputeListAdapter row to that adapter's listener, using the position
 * fixed when the row was bound; nothing happens while no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class DisputeListClickListener implements View.OnClickListener {
    final DisputeListAdapter adapter;
    final int position;

    DisputeListClickListener(DisputeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null)
            this.adapter.listener.onItemClick(this.position);
    }
}
