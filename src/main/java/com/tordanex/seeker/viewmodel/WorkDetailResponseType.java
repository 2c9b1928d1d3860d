/*
 * Binds WorkDetailsResponse as the TypeToken argument, so the generic type survives erasure and
 * Gson can build that class.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkDetailsResponse;

import com.google.gson.reflect.TypeToken;

/**
 * WorkDetailsResponse parse type, read through getType() in WorkDetailCallback.onSuccess.
 */
class WorkDetailResponseType extends TypeToken<WorkDetailsResponse> {
    /**
     * The callback that created this token, set once in the constructor.
     */
    final WorkWallViewModel.WorkDetailCallback owner;

    WorkDetailResponseType(WorkWallViewModel.WorkDetailCallback callback) {
        this.owner = callback;
    }
}
