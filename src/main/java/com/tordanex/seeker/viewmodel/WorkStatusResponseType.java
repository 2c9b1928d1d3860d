package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * MessageResponse parse type for WorkStatusCallback.onSuccess, obtained through b().
 */
class WorkStatusResponseType extends a_2<MessageResponse> {
    final WorkWallViewModel.WorkStatusCallback owner;

    WorkStatusResponseType(WorkWallViewModel.WorkStatusCallback callback) {
        this.owner = callback;
    }
}
