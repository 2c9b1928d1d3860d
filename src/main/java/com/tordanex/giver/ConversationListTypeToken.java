package com.tordanex.giver;

import d.f.b.c.a_2;

import com.tordanex.model.Session;

import java.util.ArrayList;

// Type token to parse a JSON list of sessions
class ConversationListTypeToken extends a_2<ArrayList<Session>> {

    /**
     * Only the generic type argument matters; activity is never read here.
     */
    final ChatActivity activity;

    ConversationListTypeToken(ChatActivity activity) {
        super();
        this.activity = activity;
    }
}
