package com.tordanex.seeker.viewmodel;

import com.tordanex.api.model.WorkDetailResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes WorkDetailResponse as the parse type; JobRequestCallback.onSuccess reads it through
 * getType().
 */
class JobResponseType extends TypeToken<WorkDetailResponse> {
    final JobViewModel.JobRequestCallback owner;

    JobResponseType(JobViewModel.JobRequestCallback callback) {
        this.owner = callback;
    }
}
