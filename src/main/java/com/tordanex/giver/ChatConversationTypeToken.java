package com.tordanex.giver;

import d.f.b.c.a_2;

import com.tordanex.model.ConversationListResponse;

// Type token to parse a conversation from JSON
class ChatConversationTypeToken extends a_2<ConversationListResponse.Conversation> {

    /**
     * Only the generic type argument matters; activity is never read here.
     */
    final ChatActivity activity;

    ChatConversationTypeToken(ChatActivity activity) {
        super();
        this.activity = activity;
    }
}
