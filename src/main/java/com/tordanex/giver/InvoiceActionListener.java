/*
 * Turns taps on invoice rows of the job detail screen into navigation. A payment tap opens the
 * pending-invoice payment screen, and a payment action opens card selection. Both look up the
 * invoice by adapter position and pass the current job id.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.tordanex.adapter.WorkInvoicesAdapter;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.common.PayInvoiceActivity;

class InvoiceActionListener implements WorkInvoicesAdapter.PaymentsListener {
    final JobDetailActivity activity;

    InvoiceActionListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaymentClick(int position) {
        WorkDetailResponse.Invoice invoice = activity.adapter.getPayment(position);
        Intent intent = new Intent(activity.getActivity2(), PayInvoiceActivity.class);
        intent.putExtra("workId", activity.jobId);
        intent.putExtra("invoiceId", invoice.invoiceId);
        intent.putExtra("title", "Pay Pending Invoice");
        activity.startActivity(intent);
    }

    @Override
    public void onPaymentAction(int position, boolean cardAction) {
        WorkDetailResponse.Invoice invoice = activity.adapter.getPayment(position);
        Intent intent = new Intent(activity.getActivity2(), SelectCardActivity.class);
        // SelectCardActivity reads invoiceId and workId with getIntExtra and a default of 0, so a
        // value stored as another type is read back as 0.
        intent.putExtra("invoiceId", invoice.invoiceId);
        intent.putExtra("workId", activity.jobId);
        // SelectCardActivity reads this key into its fromScreen field.
        intent.putExtra("from", "jobdetails");
        activity.startActivity(intent);
    }
}
