/*
 * Gson type token capturing MessageResponse for fromJson. It keeps the
 * WorkViewModel.CancelWorkCallback given to it.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class CardResultTypeToken extends TypeToken<MessageResponse> {
    final WorkViewModel.CancelWorkCallback callback;

    CardResultTypeToken(WorkViewModel.CancelWorkCallback callback) {
        this.callback = callback;
    }
}
