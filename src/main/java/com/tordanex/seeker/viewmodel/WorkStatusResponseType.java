/*
 * Binds MessageResponse as the TypeToken argument, so the type survives erasure and Gson can build
 * that class.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.MessageResponse;

import com.google.gson.reflect.TypeToken;

/**
 * MessageResponse parse type for WorkStatusCallback.onSuccess, obtained through getType().
 */
class WorkStatusResponseType extends TypeToken<MessageResponse> {
    /**
     * The callback that created this token, set once in the constructor.
     */
    final WorkWallViewModel.WorkStatusCallback owner;

    WorkStatusResponseType(WorkWallViewModel.WorkStatusCallback callback) {
        this.owner = callback;
    }
}
