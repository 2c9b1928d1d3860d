package com.tordanex.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to MessageResponse; NotificationViewModel uses it for status update
 * replies.
 */
class NotificationStatusResponseToken extends a_2<MessageResponse> {

    final NotificationViewModel.NotificationStatusCallback callback;

    NotificationStatusResponseToken(NotificationViewModel.NotificationStatusCallback callback) {
        this.callback = callback;
    }
}
