/*
 * Opens PayInvoiceActivity for a tapped paid invoice in PaymentsActivity's payouts list.
 */
package com.tordanex.common;

import android.content.Intent;

import com.tordanex.adapter.PaymentsAdapter;
import com.tordanex.model.InvoiceListResponse;

class PaymentsDetailsClickListener implements PaymentsAdapter.PaymentClickListener {

    final PaymentsActivity activity;

    PaymentsDetailsClickListener(PaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes payoutsAdapter, not paymentsAdapter.
        InvoiceListResponse.PaidInvoice invoice = activity.payoutsAdapter.getPayment(position);
        Intent intent = new Intent(activity.getActivity2(), PayInvoiceActivity.class);
        intent.putExtra("workId", invoice.workId);
        intent.putExtra("invoiceId", invoice.invoiceId);
        // The title "Payment details" separates this entry from the pending-invoice entry, which
        // passes "Pay Pending Invoice".
        intent.putExtra("title", "Payment details");
        activity.startActivityForResult(intent, 100);
    }
}
