package com.tordanex.common;

import android.content.Intent;

import com.tordanex.adapter.PendingInvoicesAdapter;
import com.tordanex.giver.SelectCardActivity;
import com.tordanex.model.InvoiceListResponse;

/**
 * Handles the two actions on a pending invoice row of PaymentsActivity. A primary tap opens
 * PayInvoiceActivity to view and pay. A secondary tap goes straight to SelectCardActivity. Both
 * read the row from paymentsAdapter and pass its workId and invoiceId.
 */
class PaymentsItemClickListener implements PendingInvoicesAdapter.PaymentsListener {

    final PaymentsActivity activity;

    PaymentsItemClickListener(PaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClick(int position) {
        InvoiceListResponse.PendingInvoice invoice = activity.paymentsAdapter.getItem(position);
        Intent intent = new Intent(activity.getActivity2(), PayInvoiceActivity.class);
        intent.putExtra("workId", invoice.workId);
        intent.putExtra("invoiceId", invoice.invoiceId);
        intent.putExtra("title", "Pay Pending Invoice");
        // Both actions use request code 100, so the code alone does not show which screen
        // returned.
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void onSecondaryClick(int position) {
        InvoiceListResponse.PendingInvoice invoice = activity.paymentsAdapter.getItem(position);
        final Intent intent = new Intent(activity.getActivity2(), SelectCardActivity.class);
        intent.putExtra("invoiceId", invoice.invoiceId);
        intent.putExtra("workId", invoice.workId);
        // "invoiceList" tells SelectCardActivity it was opened from the list;
        // PayInvoiceSelectCardListener passes "invoiceDetail" instead.
        intent.putExtra("from", "invoiceList");
        activity.startActivityForResult(intent, 100);
    }
}
