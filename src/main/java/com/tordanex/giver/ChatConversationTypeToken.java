package com.tordanex.giver;

import com.google.gson.reflect.TypeToken;

import com.tordanex.model.ConversationListResponse;

// Type token to parse a conversation from JSON
class ChatConversationTypeToken extends TypeToken<ConversationListResponse.Conversation> {

    /**
     * Only the generic type argument matters; activity is never read here.
     */
    final ChatActivity activity;

    ChatConversationTypeToken(ChatActivity activity) {
        super();
        this.activity = activity;
    }
}
