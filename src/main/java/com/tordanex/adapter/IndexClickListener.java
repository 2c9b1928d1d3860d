/*
 * Forwards a click to the chat adapter's listener as onItemClick with the row position captured at
 * construction, doing nothing while no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class IndexClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;

    IndexClickListener(ChatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
