package com.tordanex.viewmodel;

import com.tordanex.model.WorkListResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to WorkListResponse; NotificationViewModel uses it for list error
 * bodies.
 */
class NotificationErrorToken extends a_2<WorkListResponse> {

    final NotificationViewModel.NotificationCallback callback;

    NotificationErrorToken(NotificationViewModel.NotificationCallback callback) {
        this.callback = callback;
    }
}
