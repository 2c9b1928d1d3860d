/*
 * Forwards a click on one row to the listener set on the DisputeAdapter, passing the row position
 * fixed when this object was made. While no listener is set, the click is dropped.
 */
package com.tordanex.adapter;

import android.view.View;

class CallbackClickListener implements View.OnClickListener {
    final DisputeAdapter adapter;
    final int position;

    CallbackClickListener(DisputeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DisputeAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
