package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

/**
 * Subclass fixes MessageResponse as a concrete type argument, which survives erasure.
 */
class RejectWorkToken extends d.f.b.c.a_2<MessageResponse> {
    final WorkViewModel.RejectWorkCallback callback;

    RejectWorkToken(WorkViewModel.RejectWorkCallback callback) {
        this.callback = callback;
    }
}
