/*
 * Binds WorkListResponse as the TypeToken argument, so the type survives erasure and Gson can
 * build that class.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * WorkListResponse parse type, read through getType() in SeekerListCallback.onSuccess.
 */
class SeekerListResponseType extends TypeToken<WorkListResponse> {
    /**
     * The callback that created this token, set once in the constructor.
     */
    final SeekerListViewModel.SeekerListCallback owner;

    SeekerListResponseType(SeekerListViewModel.SeekerListCallback callback) {
        this.owner = callback;
    }
}
