/*
 * Subclass of TypeToken whose getType() yields PaymentResponse. It stores the given
 * JobViewModel.PostJobCallback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.PaymentResponse;

class CardDetailTypeToken extends TypeToken<PaymentResponse> {
    final JobViewModel.PostJobCallback callback;

    CardDetailTypeToken(JobViewModel.PostJobCallback callback) {
        this.callback = callback;
    }
}
