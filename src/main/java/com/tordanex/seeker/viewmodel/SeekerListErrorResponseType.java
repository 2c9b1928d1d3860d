package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkListResponse;

import d.f.b.c.a_2;

/**
 * WorkListResponse parse type for non-empty error bodies in SeekerListCallback.onError.
 */
class SeekerListErrorResponseType extends a_2<WorkListResponse> {
    final SeekerListViewModel.SeekerListCallback owner;

    SeekerListErrorResponseType(SeekerListViewModel.SeekerListCallback callback) {
        this.owner = callback;
    }
}
