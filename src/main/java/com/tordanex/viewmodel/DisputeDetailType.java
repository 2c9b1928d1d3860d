/*
 * Type token that lets Gson deserialize into DisputeMessagesResponse; the constructor only keeps
 * the supplied callback reference.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.DisputeMessagesResponse;

class DisputeDetailType extends TypeToken<DisputeMessagesResponse> {
    final DisputeDetailsViewModel.DisputeDetailCallback callback;

    DisputeDetailType(DisputeDetailsViewModel.DisputeDetailCallback callback) {
        this.callback = callback;
    }
}
