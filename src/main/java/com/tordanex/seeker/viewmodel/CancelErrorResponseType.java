/*
 * Subclasses Gson's TypeToken so getType() yields MessageResponse, which JobCancelCallback.onError
 * uses to parse a non-empty error body.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class CancelErrorResponseType extends TypeToken<MessageResponse> {
    final JobViewModel.JobCancelCallback owner;

    CancelErrorResponseType(JobViewModel.JobCancelCallback callback) {
        this.owner = callback;
    }
}
