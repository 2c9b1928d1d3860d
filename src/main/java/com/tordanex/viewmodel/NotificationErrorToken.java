/*
 * TypeToken subclass that gives WorkListResponse as the Gson target when NotificationViewModel's
 * list callback parses an error body.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.WorkListResponse;

import com.google.gson.reflect.TypeToken;

class NotificationErrorToken extends TypeToken<WorkListResponse> {

    final NotificationViewModel.NotificationCallback callback;

    NotificationErrorToken(NotificationViewModel.NotificationCallback callback) {
        this.callback = callback;
    }
}
