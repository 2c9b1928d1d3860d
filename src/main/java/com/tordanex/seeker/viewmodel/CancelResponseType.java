package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

/**
 * MessageResponse parse type for JobCancelCallback.onSuccess, obtained through getType().
 */
class CancelResponseType extends TypeToken<MessageResponse> {
    final JobViewModel.JobCancelCallback owner;

    CancelResponseType(JobViewModel.JobCancelCallback callback) {
        this.owner = callback;
    }
}
