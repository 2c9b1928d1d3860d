package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkRequestsResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Parse type for WorkRequestsResponse, read through getType() in AllRequestCallback.onSuccess.
 */
class AllRequestResponseType extends TypeToken<WorkRequestsResponse> {
    final JobViewModel.AllRequestCallback owner;

    AllRequestResponseType(JobViewModel.AllRequestCallback callback) {
        this.owner = callback;
    }
}
