/*
 * TypeToken subclass that gives MessageResponse as the Gson target when NotificationViewModel's
 * status-update callback parses an error body.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class NotificationStatusErrorToken extends TypeToken<MessageResponse> {

    final NotificationViewModel.NotificationStatusCallback callback;

    NotificationStatusErrorToken(NotificationViewModel.NotificationStatusCallback callback) {
        this.callback = callback;
    }
}
