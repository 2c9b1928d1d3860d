/*
 * Gson type token for ActionResponse, used when ChangePasswordCallback.onSuccess parses a reply
 * body; it holds the callback passed in.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.ActionResponse;
import com.google.gson.reflect.TypeToken;

class ChangePasswordSuccessToken extends TypeToken<ActionResponse> {

    final ChangePasswordViewModel.ChangePasswordCallback callback;

    ChangePasswordSuccessToken(ChangePasswordViewModel.ChangePasswordCallback callback) {
        super();
        this.callback = callback;
    }
}
