/*
 * Click handler built with a SaveCardsAdapter and a row position; a tap passes that position to
 * the adapter's listener, and does nothing when no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class SaveCardClickListener implements View.OnClickListener {
    final SaveCardsAdapter adapter;
    final int position;

    SaveCardClickListener(SaveCardsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null){
            adapter.listener.onItemClick(position);
        }
    }
}
