package com.tordanex.giver;

import com.google.gson.reflect.TypeToken;

import com.tordanex.model.Session;

import java.util.ArrayList;

// Type token to parse a JSON list of sessions
class ConversationListTypeToken extends TypeToken<ArrayList<Session>> {

    /**
     * Only the generic type argument matters; activity is never read here.
     */
    final ChatActivity activity;

    ConversationListTypeToken(ChatActivity activity) {
        super();
        this.activity = activity;
    }
}
