package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to MessageResponse; NotificationViewModel uses it for status update
 * error bodies.
 */
class NotificationStatusErrorToken extends a_2<MessageResponse> {

    final NotificationViewModel.NotificationStatusCallback callback;

    NotificationStatusErrorToken(NotificationViewModel.NotificationStatusCallback callback) {
        this.callback = callback;
    }
}
