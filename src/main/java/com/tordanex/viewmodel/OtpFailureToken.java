/*
 * Gson type token for MessageResponse whose getType drives parsing; it holds the OtpCallback it
 * was created with.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class OtpFailureToken extends TypeToken<MessageResponse> {
    final WorkNotificationSettingsViewModel.OtpCallback callback;

    OtpFailureToken(WorkNotificationSettingsViewModel.OtpCallback callback) {
        super();
        this.callback = callback;
    }
}
