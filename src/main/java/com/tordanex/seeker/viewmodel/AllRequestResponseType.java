package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkRequestsResponse;

import d.f.b.c.a_2;

/**
 * Parse type for WorkRequestsResponse, read through b() in AllRequestCallback.onSuccess.
 */
class AllRequestResponseType extends a_2<WorkRequestsResponse> {
    final JobViewModel.AllRequestCallback owner;

    AllRequestResponseType(JobViewModel.AllRequestCallback callback) {
        this.owner = callback;
    }
}
