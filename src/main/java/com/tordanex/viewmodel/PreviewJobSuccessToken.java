/*
 * Gson type token for PaymentResponse, used when PreviewJobCallback.onSuccess parses a reply body;
 * it holds that callback.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.PaymentResponse;
import com.google.gson.reflect.TypeToken;

class PreviewJobSuccessToken extends TypeToken<PaymentResponse> {
    final JobViewModel.PreviewJobCallback callback;

    PreviewJobSuccessToken(JobViewModel.PreviewJobCallback callback) {
        super();
        this.callback = callback;
    }
}
