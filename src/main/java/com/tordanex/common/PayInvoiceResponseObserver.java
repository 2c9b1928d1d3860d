/*
 * Loads an invoice into PayInvoiceActivity on success and shows a toast otherwise.
 */
package com.tordanex.common;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.PaymentInvoiceResponse;

class PayInvoiceResponseObserver implements Observer<PaymentInvoiceResponse> {

    final PayInvoiceActivity activity;

    PayInvoiceResponseObserver(PayInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PaymentInvoiceResponse invoice) {
        activity.dismissLoader();
        try {
            if (invoice.status == 200) {
                // Storing the whole reply makes invoice.data available to
                // PayInvoiceSelectCardListener later, which reads workId from it.
                activity.invoice = invoice;
                activity.bindInvoice(invoice.data);
            } else if (invoice.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(invoice.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
        // The loader is dismissed again after the try, so it stays hidden even if bindInvoice
        // throws.
        activity.dismissLoader();
    }
}
