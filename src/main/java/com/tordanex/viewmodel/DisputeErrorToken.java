package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to MessageResponse; DisputeViewModel uses it for error bodies.
 */
class DisputeErrorToken extends a_2<MessageResponse> {

    final DisputeViewModel.DisputeCallback callback;

    DisputeErrorToken(DisputeViewModel.DisputeCallback callback) {
        this.callback = callback;
    }
}
