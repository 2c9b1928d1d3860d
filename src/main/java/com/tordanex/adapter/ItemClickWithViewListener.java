/*
 * Click handler built with a SideMenuAdapter and a row position; a tap passes the position and the
 * clicked view to the adapter's listener, and does nothing when no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class ItemClickWithViewListener implements View.OnClickListener {
    final SideMenuAdapter adapter;
    final int position;

    ItemClickWithViewListener(SideMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null){
            adapter.listener.onItemClick(position , v);
        }
    }
}
