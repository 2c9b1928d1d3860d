package com.tordanex.giver;

import com.tordanex.api.model.WorkDetailResponse;

import d.f.b.c.a_2;

/**
 * Keeps a reference to the owning ExtendWorkClickListener and adds no behaviour.
 */
class AdapterHolder extends a_2<WorkDetailResponse> {
    final ExtendWorkClickListener owner;

    AdapterHolder(ExtendWorkClickListener owner) {
        this.owner = owner;
    }
}
