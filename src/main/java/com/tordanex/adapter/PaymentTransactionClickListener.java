/*
 * One instance per bound row. It keeps the adapter rather than the listener, so a listener set on
 * TransactionAdapter after binding still receives clicks.
 */
package com.tordanex.adapter;

import android.view.View;

/**
 * Forwards a row click with the position captured at bind. The click is ignored while no listener
 * is set.
 */
class PaymentTransactionClickListener implements View.OnClickListener {
    final TransactionAdapter adapter;
    final int position;

    PaymentTransactionClickListener(TransactionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null)
            this.adapter.listener.onItemClick(this.position);
    }
}
