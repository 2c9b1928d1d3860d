/*
 * Handles an invoice reply on the card selection screen. On status 200 the screen finishes with
 * RESULT_OK. When it was not opened from "invoiceDetail", it also starts the payment details
 * screen with the work id and the returned invoice id. Other statuses dismiss the loader and show
 * a toast: a generic error for -1, the server's message otherwise.
 */
package com.tordanex.giver;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.InvoiceResponse;
import com.tordanex.common.PayInvoiceActivity;

class InvoiceObserver implements Observer<InvoiceResponse> {

    final SelectCardActivity activity;

    InvoiceObserver(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(InvoiceResponse iResponse) {
        try {
            if (iResponse.status == 200) {
                // The comparison ignores case, so "InvoiceDetail" also takes this branch. A null
                // fromScreen throws, and the catch dismisses the loader.
                if (activity.fromScreen.equalsIgnoreCase("invoiceDetail")) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    Intent intent = new Intent(activity.getActivity2(), PayInvoiceActivity.class);
                    intent.putExtra("workId", activity.workId);
                    intent.putExtra("invoiceId", iResponse.detail.invoiceId);
                    intent.putExtra("title", "Payment details");
                    activity.startActivityForResult(intent, 100);
                }
            } else if (iResponse.status == -1) {
                activity.dismissLoader();
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.dismissLoader();
                activity.showToast(iResponse.message, 0);
            }
        } catch (Exception ex) {
            activity.dismissLoader();
            ex.printStackTrace();
        }
    }
}
