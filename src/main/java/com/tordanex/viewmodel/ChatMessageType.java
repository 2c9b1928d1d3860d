/*
 * Gson type token whose getType() yields MessageResponse through TypeToken's subclass capture; it
 * also keeps the given callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class ChatMessageType extends TypeToken<MessageResponse> {
    final UserProfileViewModel.EmailUpdateCallback callback;

    ChatMessageType(UserProfileViewModel.EmailUpdateCallback callback) {
        this.callback = callback;
    }
}
