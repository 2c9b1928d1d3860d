/*
 * Gson type token for MessageResponse whose getType drives parsing; it holds the LocationCallback
 * it was created with.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class OtpLocationSuccessToken extends TypeToken<MessageResponse> {
    final WorkNotificationSettingsViewModel.LocationCallback callback;

    OtpLocationSuccessToken(WorkNotificationSettingsViewModel.LocationCallback callback) {
        super();
        this.callback = callback;
    }
}
