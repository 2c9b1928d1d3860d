package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * MessageResponse parse type for non-empty error bodies in JobCancelCallback.onError.
 */
class CancelErrorResponseType extends a_2<MessageResponse> {
    final JobViewModel.JobCancelCallback owner;

    CancelErrorResponseType(JobViewModel.JobCancelCallback callback) {
        this.owner = callback;
    }
}
