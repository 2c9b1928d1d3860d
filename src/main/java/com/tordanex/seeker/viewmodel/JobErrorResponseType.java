/*
 * Subclasses Gson's TypeToken so getType() yields WorkDetailResponse, which
 * JobRequestCallback.onError uses to parse a non-empty error body.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.api.model.WorkDetailResponse;

import com.google.gson.reflect.TypeToken;

class JobErrorResponseType extends TypeToken<WorkDetailResponse> {
    final JobViewModel.JobRequestCallback owner;

    JobErrorResponseType(JobViewModel.JobRequestCallback callback) {
        this.owner = callback;
    }
}
