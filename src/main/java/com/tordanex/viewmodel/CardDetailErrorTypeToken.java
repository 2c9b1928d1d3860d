/*
 * Gson type token capturing PaymentResponse as the parse target. It keeps the
 * JobViewModel.PostJobCallback passed to its constructor.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.PaymentResponse;

class CardDetailErrorTypeToken extends TypeToken<PaymentResponse> {
    final JobViewModel.PostJobCallback callback;

    CardDetailErrorTypeToken(JobViewModel.PostJobCallback callback) {
        this.callback = callback;
    }
}
