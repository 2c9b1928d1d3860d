package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkDetailsResponse;

import d.f.b.c.a_2;

/**
 * WorkDetailsResponse parse type for non-empty error bodies in WorkDetailCallback.onError.
 */
class WorkDetailErrorResponseType extends a_2<WorkDetailsResponse> {
    final WorkWallViewModel.WorkDetailCallback owner;

    WorkDetailErrorResponseType(WorkWallViewModel.WorkDetailCallback callback) {
        this.owner = callback;
    }
}
