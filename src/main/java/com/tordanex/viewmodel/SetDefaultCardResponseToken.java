package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

/**
 * Fixes the parse result type to MessageResponse for SetDefaultCardCallback replies.
 */
class SetDefaultCardResponseToken extends d.f.b.c.a_2<MessageResponse> {
    final CardViewModel2.SetDefaultCardCallback callback;

    SetDefaultCardResponseToken(CardViewModel2.SetDefaultCardCallback callback) {
        super();
        this.callback = callback;
    }
}
