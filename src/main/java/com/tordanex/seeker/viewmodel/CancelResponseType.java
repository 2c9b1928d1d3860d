package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import d.f.b.c.a_2;

/**
 * MessageResponse parse type for JobCancelCallback.onSuccess, obtained through b().
 */
class CancelResponseType extends a_2<MessageResponse> {
    final JobViewModel.JobCancelCallback owner;

    CancelResponseType(JobViewModel.JobCancelCallback callback) {
        this.owner = callback;
    }
}
