/*
 * Gson type token for DisputeMessagesResponse; getType() reads the generic argument, and the
 * constructor just stores the callback passed in.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.DisputeMessagesResponse;

class DisputeDetailErrorType extends TypeToken<DisputeMessagesResponse> {
    final DisputeDetailsViewModel.DisputeDetailCallback callback;
    DisputeDetailErrorType(DisputeDetailsViewModel.DisputeDetailCallback callback) {
        this.callback = callback;
    }
}
