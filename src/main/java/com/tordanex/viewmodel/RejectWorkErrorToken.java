/*
 * Gson type token for MessageResponse, used by RejectWorkCallback.onError to parse non-empty error
 * bodies.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class RejectWorkErrorToken extends TypeToken<MessageResponse> {
    final WorkViewModel.RejectWorkCallback callback;

    RejectWorkErrorToken(WorkViewModel.RejectWorkCallback callback) {
        this.callback = callback;
    }

}
