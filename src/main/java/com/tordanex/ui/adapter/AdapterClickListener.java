/*
 * Handles clicks on one SeekerRequestAdapter row: it keeps the adapter and the row position it was
 * given and, on click, passes that position to the adapter's listener if one is set.
 */
package com.tordanex.ui.adapter;

import android.view.View;

class AdapterClickListener implements View.OnClickListener {
    final SeekerRequestAdapter adapter;
    final int position;

    AdapterClickListener(SeekerRequestAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
