/*
 * Gson type token for MessageResponse whose getType drives parsing; it holds the LocationCallback
 * it was created with.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;
import com.google.gson.reflect.TypeToken;

class OtpLocationFailureToken extends TypeToken<MessageResponse> {
    final WorkNotificationSettingsViewModel.LocationCallback callback;

    OtpLocationFailureToken(WorkNotificationSettingsViewModel.LocationCallback callback) {
        super();
        this.callback = callback;
    }

}
