package com.tordanex.viewmodel;

import com.tordanex.model.ChatMessagesResponse;
import com.google.gson.reflect.TypeToken;

class ConversationSuccessToken extends TypeToken<ChatMessagesResponse> {
    final ConversationViewModel2.ConversationPageCallback callback;

    ConversationSuccessToken(ConversationViewModel2.ConversationPageCallback callback) {
        super();
        this.callback = callback;
    }
}
