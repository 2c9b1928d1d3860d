/*
 * Gson type token whose getType yields ChatMessagesResponse for parsing; the instance holds the
 * ConversationPageCallback passed to it.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.ChatMessagesResponse;
import com.google.gson.reflect.TypeToken;

class ConversationSuccessToken extends TypeToken<ChatMessagesResponse> {
    final ChatMessagesViewModel.ConversationPageCallback callback;

    ConversationSuccessToken(ChatMessagesViewModel.ConversationPageCallback callback) {
        super();
        this.callback = callback;
    }
}
