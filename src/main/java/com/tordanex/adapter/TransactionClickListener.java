/*
 * Click handler whose holder field keeps a TransactionsAdapter; a tap passes the stored row
 * position to that adapter's listener, and does nothing when no listener is set.
 */
package com.tordanex.adapter;

import android.view.View;

class TransactionClickListener implements View.OnClickListener {
    final TransactionsAdapter holder;
    final int position;

    TransactionClickListener(TransactionsAdapter holder, int position) {
        this.holder = holder;

        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null){
            holder.listener.onItemClick(position);
        }

    }
}
