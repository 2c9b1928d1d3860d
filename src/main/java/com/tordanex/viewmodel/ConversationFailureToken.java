package com.tordanex.viewmodel;

import com.tordanex.model.ChatMessagesResponse;

class ConversationFailureToken extends d.f.b.c.a_2<ChatMessagesResponse> {
    final ConversationViewModel2.ConversationPageCallback callback;

    ConversationFailureToken(ConversationViewModel2.ConversationPageCallback callback) {
        super();
        this.callback = callback;
    }
}
