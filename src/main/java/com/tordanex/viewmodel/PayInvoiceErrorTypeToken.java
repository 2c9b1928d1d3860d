/*
 * Gson type token fixing InvoiceResponse as the parse target. It stores the
 * SavedCardsViewModel.PayPendingInvoiceCallback passed in.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.InvoiceResponse;

class PayInvoiceErrorTypeToken extends TypeToken<InvoiceResponse> {
    final SavedCardsViewModel.PayPendingInvoiceCallback callback;

    PayInvoiceErrorTypeToken(SavedCardsViewModel.PayPendingInvoiceCallback callback) {
        this.callback = callback;
    }
}
