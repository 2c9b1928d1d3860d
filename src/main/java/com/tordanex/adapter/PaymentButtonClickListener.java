/*
 * Click handler built with a PendingInvoicesAdapter and a row position; a tap passes the position
 * to the listener's onSecondaryClick, not onItemClick, and does nothing when no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class PaymentButtonClickListener implements View.OnClickListener{
    final PendingInvoicesAdapter adapter;
    final int position;

    PaymentButtonClickListener(PendingInvoicesAdapter adapter, int position) {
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
