/*
 * TypeToken subclass that fixes MessageResponse as the Gson target for CreateWorkViewModel's
 * success bodies, storing the callback that creates it.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class CreateWorkResponseToken extends TypeToken<MessageResponse> {

    final CreateWorkViewModel.CreateWorkCallback callback;

    CreateWorkResponseToken(CreateWorkViewModel.CreateWorkCallback callback) {
        this.callback = callback;
    }
}
