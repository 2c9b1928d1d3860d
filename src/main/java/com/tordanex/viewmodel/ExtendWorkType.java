/*
 * Type token resolving to MessageResponse2 for Gson parsing; its constructor only records the
 * given callback in a field.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse2;

class ExtendWorkType extends TypeToken<MessageResponse2> {
    final ExtendWorkViewModel.ExtendWorkCallback callback;

    ExtendWorkType(ExtendWorkViewModel.ExtendWorkCallback callback) {
        this.callback = callback;
    }
}
