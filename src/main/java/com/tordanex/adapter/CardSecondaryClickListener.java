/*
 * Click handler built with a CardsAdapter and a row position; a tap passes that position to the
 * adapter listener's onSecondaryClick, and does nothing when no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class CardSecondaryClickListener implements View.OnClickListener {
    final CardsAdapter adapter;
    final int position;

    CardSecondaryClickListener(CardsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null){
            adapter.listener.onSecondaryClick(position);
        }
    }
}
