/*
 * Subclasses Gson's TypeToken so getType() yields WorkListResponse, which
 * SeekerListCallback.onError uses to parse a non-empty error body.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkListResponse;

import com.google.gson.reflect.TypeToken;

class SeekerListErrorResponseType extends TypeToken<WorkListResponse> {
    final SeekerListViewModel.SeekerListCallback owner;

    SeekerListErrorResponseType(SeekerListViewModel.SeekerListCallback callback) {
        this.owner = callback;
    }
}
