package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

/**
 * Subclass fixes MessageResponse as a concrete type argument, which survives erasure.
 */
class RejectWorkErrorToken extends d.f.b.c.a_2<MessageResponse> {
    final WorkViewModel.RejectWorkCallback callback;

    RejectWorkErrorToken(WorkViewModel.RejectWorkCallback callback) {
        this.callback = callback;
    }

}
