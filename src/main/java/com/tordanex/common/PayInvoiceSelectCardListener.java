/*
 * Opens SelectCardActivity to pay the invoice shown on PayInvoiceActivity.
 */
package com.tordanex.common;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.SelectCardActivity;

class PayInvoiceSelectCardListener implements View.OnClickListener {

    final PayInvoiceActivity activity;

    PayInvoiceSelectCardListener(PayInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(activity.getActivity2(), SelectCardActivity.class);
        intent.putExtra("invoiceId", activity.invoiceId);
        // This needs activity.invoice to be set by a status-200 reply first; otherwise reading it
        // throws.
        intent.putExtra("workId", activity.invoice.data.workId);
        intent.putExtra("from", "invoiceDetail");
        // Request code 1254 identifies this return in onActivityResult.
        activity.startActivityForResult(intent, 1254);
    }
}
