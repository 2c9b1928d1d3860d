/*
 * Reacts to invoice rows in the job detail timeline by opening payment screens. Each screen gets
 * the work id and the tapped row's invoice id as extras.
 */
package com.tordanex.seeker;

import android.content.Intent;

import com.tordanex.adapter.WorkInvoicesAdapter;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.common.PayInvoiceActivity;
import com.tordanex.giver.SelectCardActivity;
import com.tordanex.utils.CommonUtils;

class JobDetailInvoiceListener implements WorkInvoicesAdapter.PaymentsListener {
    final SeekerJobDetailActivity activity;

    JobDetailInvoiceListener(SeekerJobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaymentClick(int position) {
        WorkDetailResponse.Invoice invoice = activity.workTimelineAdapter.getPayment(position);
        Intent intent = new Intent(activity.getActivity2(), PayInvoiceActivity.class);
        intent.putExtra("workId", activity.workId);
        intent.putExtra("invoiceId", invoice.invoiceId);
        // isSeeker is the string "true" when the job's giver id differs from the current user's
        // id. parseInt throws if the stored user id is not numeric.
        intent.putExtra("isSeeker", activity.workDetail.giverId != Integer.parseInt(CommonUtils.getUserId(activity.getActivity2())) ? "true" : "false");
        // Only the exact, case-sensitive status "SUCCESS" gets the payment-details title; any
        // other status, for example "PENDING", opens as a pending invoice.
        intent.putExtra("title", invoice.status.equals("SUCCESS") ? "Payment details" : "Pay Pending Invoice");
        activity.startActivity(intent);
    }

    @Override
    public void onPaymentAction(int position, boolean approve) {
        // Only the non-approve action opens card selection, marked as coming from job details;
        // approve does nothing here.
        if (!approve) {
            WorkDetailResponse.Invoice invoice = activity.workTimelineAdapter.getPayment(position);
            Intent intent = new Intent(activity.getActivity2(), SelectCardActivity.class);
            intent.putExtra("invoiceId", invoice.invoiceId);
            intent.putExtra("workId", activity.workId);
            intent.putExtra("from", "jobdetails");
            activity.startActivity(intent);
        }
    }
}
