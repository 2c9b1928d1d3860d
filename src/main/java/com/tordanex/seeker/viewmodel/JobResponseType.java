package com.tordanex.seeker.viewmodel;

import com.tordanex.api.model.WorkDetailResponse;

import d.f.b.c.a_2;

/**
 * Fixes WorkDetailResponse as the parse type; JobRequestCallback.onSuccess reads it through b().
 */
class JobResponseType extends a_2<WorkDetailResponse> {
    final JobViewModel.JobRequestCallback owner;

    JobResponseType(JobViewModel.JobRequestCallback callback) {
        this.owner = callback;
    }
}
