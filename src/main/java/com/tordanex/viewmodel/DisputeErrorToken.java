/*
 * TypeToken subclass that gives MessageResponse as the Gson target for DisputeViewModel's error
 * bodies and holds the callback that creates it.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class DisputeErrorToken extends TypeToken<MessageResponse> {

    final DisputeViewModel.DisputeCallback callback;

    DisputeErrorToken(DisputeViewModel.DisputeCallback callback) {
        this.callback = callback;
    }
}
