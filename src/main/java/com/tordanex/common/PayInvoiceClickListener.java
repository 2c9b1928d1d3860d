/*
 * On click, it calls finishWithResult on PayInvoiceActivity.
 */
package com.tordanex.common;

import android.view.View;

class PayInvoiceClickListener implements View.OnClickListener {

    final PayInvoiceActivity activity;

    PayInvoiceClickListener(PayInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishWithResult();
    }
}
