/*
 * Type token that lets Gson parse JSON into PaymentInvoiceResponse; the constructor only keeps the
 * callback it receives.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.PaymentInvoiceResponse;

class PaymentDetailType extends TypeToken<PaymentInvoiceResponse> {
    final PaymentDetailViewModel.PaymentDetailCallback callback;

    PaymentDetailType(PaymentDetailViewModel.PaymentDetailCallback callback) {
        this.callback = callback;
    }
}
