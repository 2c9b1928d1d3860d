package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkDetailsResponse;

import d.f.b.c.a_2;

/**
 * WorkDetailsResponse parse type, read through b() in WorkDetailCallback.onSuccess.
 */
class WorkDetailResponseType extends a_2<WorkDetailsResponse> {
    final WorkWallViewModel.WorkDetailCallback owner;

    WorkDetailResponseType(WorkWallViewModel.WorkDetailCallback callback) {
        this.owner = callback;
    }
}
