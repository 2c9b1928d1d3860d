/*
 * Fills PaymentsActivity from an invoice-list reply with its pending and paid lists.
 */
package com.tordanex.common;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.InvoiceListResponse;

class PaymentsResponseObserver implements Observer<InvoiceListResponse> {

    final PaymentsActivity activity;

    PaymentsResponseObserver(PaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(InvoiceListResponse response) {
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                activity.showPayments(response.data.pendingList, response.data.paidList);
            } else if (response.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else if (response.status == 201) {
                // Status 201 hides both the pending and paid sections.
                activity.setPaymentsVisible(false);
                activity.setPayoutsVisible(false);
            } else {
                activity.showToast(response.message, Toast.LENGTH_SHORT);
            }
            // The scroll view becomes visible after any branch that does not throw.
            activity.binding.scrollView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }

        // The loader is dismissed a second time after the try, so an exception still leaves it
        // hidden.
        activity.dismissLoader();
    }
}
