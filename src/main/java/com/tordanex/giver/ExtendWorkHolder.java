/*
 * Gson type token for WorkDetailResponse; subclassing fixes the generic type at runtime, and it
 * also keeps the ExtendWorkActivity passed in.
 */
package com.tordanex.giver;

import com.tordanex.api.model.WorkDetailResponse;

import com.google.gson.reflect.TypeToken;

class ExtendWorkHolder extends TypeToken<WorkDetailResponse> {
    final ExtendWorkActivity activity;

    ExtendWorkHolder(ExtendWorkActivity activity) {
        this.activity = activity;
    }
}
