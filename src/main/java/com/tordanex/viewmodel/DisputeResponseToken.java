/*
 * TypeToken subclass that gives MessageResponse as the Gson target for DisputeViewModel's success
 * bodies and holds the callback that creates it.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class DisputeResponseToken extends TypeToken<MessageResponse> {

    final DisputeViewModel.DisputeCallback callback;

    DisputeResponseToken(DisputeViewModel.DisputeCallback callback) {
        this.callback = callback;
    }
}
