/*
 * Gives Gson the StatusResponse type for add-card replies and holds the AddCardCallback that built
 * it.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.StatusResponse;
import com.google.gson.reflect.TypeToken;

class AddCardToken extends TypeToken<StatusResponse> {
    final CardViewModel.AddCardCallback callback;

    AddCardToken(CardViewModel.AddCardCallback callback) {
        this.callback = callback;
    }

}
