package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

/**
 * Gson type token for MessageResponse, used when parsing send-message error bodies.
 */
class MessageErrorType extends TypeToken<MessageResponse> {
    final DisputeViewModel2.MessageCallback callback;
    MessageErrorType(DisputeViewModel2.MessageCallback callback) {
        this.callback = callback;
    }
}
