package com.tordanex.viewmodel;

import com.tordanex.api.model.WorkDetailResponse;

/**
 * Subclass fixes WorkDetailResponse as a concrete type argument, which survives erasure.
 */
class WorkDetailToken extends d.f.b.c.a_2<WorkDetailResponse> {
    final WorkViewModel.WorkDetailCallback callback;

    WorkDetailToken(WorkViewModel.WorkDetailCallback callback) {
        this.callback = callback;
    }
}
