/*
 * Gson type token for MessageResponse: subclassing TypeToken lets getType() recover the type, and
 * the constructor only stores the callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.MessageResponse;

class ChatMessageErrorType extends TypeToken<MessageResponse> {
    final UserProfileViewModel.EmailUpdateCallback callback;

    ChatMessageErrorType(UserProfileViewModel.EmailUpdateCallback callback) {
        this.callback = callback;
    }
}
