/*
 * Sends onPaymentClick with the bound row position to the invoices adapter's listener when one is
 * set, and ignores the tap otherwise.
 */
package com.tordanex.adapter;

import android.view.View;

class PaymentRowClickListener implements View.OnClickListener {
    final WorkInvoicesAdapter adapter;
    final int position;

    PaymentRowClickListener(WorkInvoicesAdapter gigLister, int position) {
        this.adapter = gigLister;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPaymentClick(position);
        }
    }
}
