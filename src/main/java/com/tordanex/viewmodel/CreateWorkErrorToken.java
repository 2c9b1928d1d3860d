/*
 * TypeToken subclass that fixes MessageResponse as the Gson target when CreateWorkViewModel parses
 * a non-empty error body.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class CreateWorkErrorToken extends TypeToken<MessageResponse> {

    final CreateWorkViewModel.CreateWorkCallback callback;

    CreateWorkErrorToken(CreateWorkViewModel.CreateWorkCallback callback) {
        this.callback = callback;
    }
}
