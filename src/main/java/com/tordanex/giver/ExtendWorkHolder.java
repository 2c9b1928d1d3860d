package com.tordanex.giver;

import com.tordanex.api.model.WorkDetailResponse;

import d.f.b.c.a_2;

/**
 * Holds only a reference to its ExtendWorkActivity and declares nothing else.
 */
class ExtendWorkHolder extends a_2<WorkDetailResponse> {
    final ExtendWorkActivity activity;

    ExtendWorkHolder(ExtendWorkActivity activity) {
        this.activity = activity;
    }
}
