/*
 * Handles clicks on one SeekerEarningsAdapter row: it stores the adapter and the row position and,
 * on click, passes that position to the adapter's listener when the listener is not null.
 */
package com.tordanex.ui.adapter;

import android.view.View;

class SeekerEarningsClickListener implements View.OnClickListener {
    final SeekerEarningsAdapter adapter;
    final int position;

    SeekerEarningsClickListener(SeekerEarningsAdapter adapter, int position) {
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
