/*
 * Subclasses Gson's TypeToken for WorkDetailResponse so its full type can be read at runtime, and
 * keeps an owner reference.
 */
package com.tordanex.giver;

import com.tordanex.api.model.WorkDetailResponse;

import com.google.gson.reflect.TypeToken;

class AdapterHolder extends TypeToken<WorkDetailResponse> {
    final ExtendWorkClickListener owner;

    AdapterHolder(ExtendWorkClickListener owner) {
        this.owner = owner;
    }
}
