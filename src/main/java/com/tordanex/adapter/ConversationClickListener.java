package com.tordanex.adapter;

import android.view.View;

/**
 * Reports clicks on PendingInvoicesAdapter rows by the position fixed at bind time. Clicks do
 * nothing while no listener is set.
 */
class ConversationClickListener implements View.OnClickListener{

    final PendingInvoicesAdapter adapter;
    final int position;

    ConversationClickListener(PendingInvoicesAdapter adapter,
                              int position){

        this.adapter = adapter;
        this.position = position;

    }


    @Override
    public void onClick(View v) {
        if(adapter.listener != null){

            adapter.listener.onPrimaryClick(position);
        }
    }
}
