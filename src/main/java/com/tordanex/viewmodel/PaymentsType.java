/*
 * Type token resolving to InvoiceListResponse for Gson; it also holds the callback reference
 * passed to it.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.InvoiceListResponse;

class PaymentsType extends TypeToken<InvoiceListResponse> {
    final PaymentsViewModel.PaymentsCallback callback;
    PaymentsType(PaymentsViewModel.PaymentsCallback callback) {
        this.callback = callback;
    }
}
