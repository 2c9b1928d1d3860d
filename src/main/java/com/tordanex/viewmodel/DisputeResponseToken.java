package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to MessageResponse; DisputeViewModel uses it for successful replies.
 */
class DisputeResponseToken extends a_2<MessageResponse> {

    final DisputeViewModel.DisputeCallback callback;

    DisputeResponseToken(DisputeViewModel.DisputeCallback callback) {
        this.callback = callback;
    }
}
