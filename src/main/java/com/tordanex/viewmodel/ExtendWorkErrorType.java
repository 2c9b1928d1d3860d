/*
 * Gson type token for MessageResponse2: getType() returns that type via subclass capture, and the
 * callback is merely stored.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse2;

class ExtendWorkErrorType extends TypeToken<MessageResponse2> {
    final ExtendWorkViewModel.ExtendWorkCallback callback;

    ExtendWorkErrorType(ExtendWorkViewModel.ExtendWorkCallback callback) {
        this.callback = callback;
    }
}
