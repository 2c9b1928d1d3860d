package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * MessageResponse parse type for non-empty error bodies in WorkStatusCallback.onError.
 */
class WorkStatusErrorResponseType extends a_2<MessageResponse> {
    final WorkWallViewModel.WorkStatusCallback owner;

    WorkStatusErrorResponseType(WorkWallViewModel.WorkStatusCallback callback) {
        this.owner = callback;
    }
}
