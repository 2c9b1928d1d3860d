package com.tordanex.viewmodel;

import com.tordanex.api.model.PaymentResponse;

/**
 * Fixes the parse result type to PaymentResponse for successful preview-job replies.
 */
class PreviewJobSuccessToken extends d.f.b.c.a_2<PaymentResponse> {
    final JobViewModel.PreviewJobCallback callback;

    PreviewJobSuccessToken(JobViewModel.PreviewJobCallback callback) {
        super();
        this.callback = callback;
    }
}
