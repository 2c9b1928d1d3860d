/*
 * Gson TypeToken subclass whose getType() yields ConversationIdResponse; ConversationViewModel's
 * success handler creates one for each reply and stores its callback.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.ConversationIdResponse;

import com.google.gson.reflect.TypeToken;

class ConversationResponseToken extends TypeToken<ConversationIdResponse> {

    final ConversationViewModel.ConversationCallback callback;

    ConversationResponseToken(ConversationViewModel.ConversationCallback callback) {
        this.callback = callback;
    }
}
