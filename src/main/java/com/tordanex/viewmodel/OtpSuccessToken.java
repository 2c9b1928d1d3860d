/*
 * Gson type token for MessageResponse whose getType drives parsing; it holds the OtpCallback it
 * was created with.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class OtpSuccessToken extends TypeToken<MessageResponse> {
    final WorkNotificationSettingsViewModel.OtpCallback callback;

    OtpSuccessToken(WorkNotificationSettingsViewModel.OtpCallback callback) {
        super();
        this.callback = callback;
    }
}
