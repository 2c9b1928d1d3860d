package com.tordanex.viewmodel;

import com.tordanex.api.model.PaymentResponse;

/**
 * Fixes the parse result type to PaymentResponse for preview-job error bodies.
 */
class PreviewJobFailureToken extends d.f.b.c.a_2<PaymentResponse> {
    final JobViewModel.PreviewJobCallback callback;

    PreviewJobFailureToken(JobViewModel.PreviewJobCallback callback) {
        super();
        this.callback = callback;
    }
}
