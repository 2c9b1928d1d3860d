package com.tordanex.viewmodel;

import com.tordanex.model.ChatMessagesResponse;

class ConversationSuccessToken extends d.f.b.c.a_2<ChatMessagesResponse> {
    final ConversationViewModel2.ConversationPageCallback callback;

    ConversationSuccessToken(ConversationViewModel2.ConversationPageCallback callback) {
        super();
        this.callback = callback;
    }
}
