/*
 * Subclasses Gson's TypeToken so getType() yields WorkDetailsResponse, which
 * WorkDetailCallback.onError uses to parse a non-empty error body.
 */
package com.tordanex.seeker.viewmodel;

import com.tordanex.model.detail.WorkDetailsResponse;

import com.google.gson.reflect.TypeToken;

class WorkDetailErrorResponseType extends TypeToken<WorkDetailsResponse> {
    final WorkWallViewModel.WorkDetailCallback owner;

    WorkDetailErrorResponseType(WorkWallViewModel.WorkDetailCallback callback) {
        this.owner = callback;
    }
}
