/*
 * Type token letting Gson produce a MessageResponse; apart from that it just holds the callback it
 * was built with.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class MessageType extends TypeToken<MessageResponse> {
    final DisputeDetailsViewModel.MessageCallback callback;

    MessageType(DisputeDetailsViewModel.MessageCallback callback) {
        this.callback = callback;
    }
}
