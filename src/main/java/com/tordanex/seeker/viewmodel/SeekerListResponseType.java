package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkListResponse;

import d.f.b.c.a_2;

/**
 * WorkListResponse parse type, read through b() in SeekerListCallback.onSuccess.
 */
class SeekerListResponseType extends a_2<WorkListResponse> {
    final SeekerListViewModel.SeekerListCallback owner;

    SeekerListResponseType(SeekerListViewModel.SeekerListCallback callback) {
        this.owner = callback;
    }
}
