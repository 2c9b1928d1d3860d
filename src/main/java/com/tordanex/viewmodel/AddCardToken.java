package com.tordanex.viewmodel;

import com.tordanex.api.model.StatusResponse;

/**
 * Subclass fixes StatusResponse as a concrete type argument, which survives erasure.
 */
class AddCardToken extends d.f.b.c.a_2<StatusResponse> {
    final CardViewModel.AddCardCallback callback;

    AddCardToken(CardViewModel.AddCardCallback callback) {
        this.callback = callback;
    }

}
