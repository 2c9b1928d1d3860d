/*
 * Gson type token for PaymentResponse, used when PreviewJobCallback.onError parses an error body;
 * it holds that callback.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.PaymentResponse;
import com.google.gson.reflect.TypeToken;

class PreviewJobFailureToken extends TypeToken<PaymentResponse> {
    final JobViewModel.PreviewJobCallback callback;

    PreviewJobFailureToken(JobViewModel.PreviewJobCallback callback) {
        super();
        this.callback = callback;
    }
}
