/*
 * Gson type token whose getType() returns MessageResponse. It holds the
 * SavedCardsViewModel.SetDefaultCardCallback that constructs it.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class DefaultCardTypeToken extends TypeToken<MessageResponse> {
    final SavedCardsViewModel.SetDefaultCardCallback callback;

    DefaultCardTypeToken(SavedCardsViewModel.SetDefaultCardCallback callback) {
        this.callback = callback;
    }
}
