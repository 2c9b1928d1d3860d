package com.tordanex.seeker.viewmodel;

import com.tordanex.api.model.WorkDetailResponse;

import d.f.b.c.a_2;

/**
 * Same WorkDetailResponse parse type, used by JobRequestCallback.onError for non-empty error
 * bodies.
 */
class JobErrorResponseType extends a_2<WorkDetailResponse> {
    final JobViewModel.JobRequestCallback owner;

    JobErrorResponseType(JobViewModel.JobRequestCallback callback) {
        this.owner = callback;
    }
}
