package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.DisputeMessagesResponse;

/**
 * Gson type token for DisputeMessagesResponse, used to parse dispute detail bodies.
 */
class DisputeDetailType extends TypeToken<DisputeMessagesResponse> {
    final DisputeViewModel2.DisputeDetailCallback callback;

    DisputeDetailType(DisputeViewModel2.DisputeDetailCallback callback) {
        this.callback = callback;
    }
}
