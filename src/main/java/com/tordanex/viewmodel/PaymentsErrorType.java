/*
 * Gson type token for InvoiceListResponse: getType() captures the type argument, and the
 * constructor only stores the callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.InvoiceListResponse;

class PaymentsErrorType extends TypeToken<InvoiceListResponse> {
    final PaymentsViewModel.PaymentsCallback callback;
    PaymentsErrorType(PaymentsViewModel.PaymentsCallback callback) {
        this.callback = callback;
    }
}
