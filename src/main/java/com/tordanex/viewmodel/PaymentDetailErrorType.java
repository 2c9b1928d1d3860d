/*
 * Gson type token for PaymentInvoiceResponse: getType() recovers that type through subclassing,
 * and the constructor only stores the callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.PaymentInvoiceResponse;

class PaymentDetailErrorType extends TypeToken<PaymentInvoiceResponse> {
    final PaymentDetailViewModel.PaymentDetailCallback callback;
    PaymentDetailErrorType(PaymentDetailViewModel.PaymentDetailCallback callback) {
        this.callback = callback;
    }
}
