/*
 * A concrete TypeToken, so getType() yields InvoiceResponse at runtime. It holds the given
 * SavedCardsViewModel.PayPendingInvoiceCallback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.InvoiceResponse;

class PayInvoiceTypeToken extends TypeToken<InvoiceResponse> {
    final SavedCardsViewModel.PayPendingInvoiceCallback callback;

    PayInvoiceTypeToken(SavedCardsViewModel.PayPendingInvoiceCallback callback) {
        this.callback = callback;
    }
}
