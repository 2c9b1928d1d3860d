/*
 * TypeToken subclass that gives MessageResponse as the Gson target when NotificationViewModel's
 * status-update callback parses a success body.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class NotificationStatusResponseToken extends TypeToken<MessageResponse> {

    final NotificationViewModel.NotificationStatusCallback callback;

    NotificationStatusResponseToken(NotificationViewModel.NotificationStatusCallback callback) {
        this.callback = callback;
    }
}
