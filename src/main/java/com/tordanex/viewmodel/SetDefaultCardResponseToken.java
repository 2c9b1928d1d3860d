package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Fixes the parse result type to MessageResponse for SetDefaultCardCallback replies.
 */
class SetDefaultCardResponseToken extends TypeToken<MessageResponse> {
    final CardViewModel2.SetDefaultCardCallback callback;

    SetDefaultCardResponseToken(CardViewModel2.SetDefaultCardCallback callback) {
        super();
        this.callback = callback;
    }
}
