/*
 * Gson type token for ActionResponse, used when ChangePasswordCallback.onError parses an error
 * body; it holds the callback passed in.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.ActionResponse;
import com.google.gson.reflect.TypeToken;

class ChangePasswordFailureToken extends TypeToken<ActionResponse> {

    final ChangePasswordViewModel.ChangePasswordCallback callback;

    ChangePasswordFailureToken(ChangePasswordViewModel.ChangePasswordCallback callback) {
        super();
        this.callback = callback;
    }
}
