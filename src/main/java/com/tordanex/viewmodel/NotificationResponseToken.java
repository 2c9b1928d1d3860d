package com.tordanex.viewmodel;

import com.tordanex.model.WorkListResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to WorkListResponse; NotificationViewModel uses it for list replies.
 */
class NotificationResponseToken extends a_2<WorkListResponse> {

    final NotificationViewModel.NotificationCallback callback;

    NotificationResponseToken(NotificationViewModel.NotificationCallback callback) {
        this.callback = callback;
    }
}
