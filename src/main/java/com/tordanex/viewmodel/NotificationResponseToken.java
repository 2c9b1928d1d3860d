/*
 * TypeToken subclass that gives WorkListResponse as the Gson target when NotificationViewModel's
 * list callback parses a success body.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.WorkListResponse;

import com.google.gson.reflect.TypeToken;

class NotificationResponseToken extends TypeToken<WorkListResponse> {

    final NotificationViewModel.NotificationCallback callback;

    NotificationResponseToken(NotificationViewModel.NotificationCallback callback) {
        this.callback = callback;
    }
}
