/*
 * Gson type token for MessageResponse whose getType drives parsing; it holds the
 * SetDefaultCardCallback it was created with.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class SetDefaultCardResponseToken extends TypeToken<MessageResponse> {
    final SavedCardsViewModel.SetDefaultCardCallback callback;

    SetDefaultCardResponseToken(SavedCardsViewModel.SetDefaultCardCallback callback) {
        super();
        this.callback = callback;
    }
}
