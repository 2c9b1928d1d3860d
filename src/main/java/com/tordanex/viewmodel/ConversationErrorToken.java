/*
 * Gson TypeToken subclass that fixes ConversationIdResponse as the parse type;
 * ConversationViewModel's error handler builds one and stores its callback.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.ConversationIdResponse;

import com.google.gson.reflect.TypeToken;

class ConversationErrorToken extends TypeToken<ConversationIdResponse> {

    final ConversationViewModel.ConversationCallback callback;

    ConversationErrorToken(ConversationViewModel.ConversationCallback callback) {
        this.callback = callback;
    }
}
