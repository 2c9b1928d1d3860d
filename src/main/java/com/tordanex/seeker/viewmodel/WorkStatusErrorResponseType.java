/*
 * Subclasses Gson's TypeToken so getType() yields MessageResponse, which
 * WorkStatusCallback.onError uses to parse a non-empty error body.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

class WorkStatusErrorResponseType extends TypeToken<MessageResponse> {
    final WorkWallViewModel.WorkStatusCallback owner;

    WorkStatusErrorResponseType(WorkWallViewModel.WorkStatusCallback callback) {
        this.owner = callback;
    }
}
