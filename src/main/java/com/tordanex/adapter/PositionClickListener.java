/*
 * Reports a click as onItemClick on the chat adapter's listener, passing the position fixed when
 * this listener was created; a null listener makes the click a no-op.
 */
package com.tordanex.adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;

    PositionClickListener(ChatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
