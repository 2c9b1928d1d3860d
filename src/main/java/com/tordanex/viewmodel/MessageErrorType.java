/*
 * Gson type token for MessageResponse; getType() captures the generic argument, and the
 * constructor only stores the callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class MessageErrorType extends TypeToken<MessageResponse> {
    final DisputeDetailsViewModel.MessageCallback callback;
    MessageErrorType(DisputeDetailsViewModel.MessageCallback callback) {
        this.callback = callback;
    }
}
