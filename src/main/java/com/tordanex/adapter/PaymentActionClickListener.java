/*
 * Reports a tap on a payment row's action control to the invoices adapter's listener. It passes
 * the bound position together with the adapter's showActions value as read at tap time; with no
 * listener there is no call.
 */
package com.tordanex.adapter;

import android.view.View;

class PaymentActionClickListener implements View.OnClickListener {
    final WorkInvoicesAdapter adapter;
    final int position;

    PaymentActionClickListener(WorkInvoicesAdapter gigLister, int position) {
        this.adapter = gigLister;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPaymentAction(position, adapter.showActions);
        }
    }
}
