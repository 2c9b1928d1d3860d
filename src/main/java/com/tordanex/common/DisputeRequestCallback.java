/*
 * The constructor only stores the activity; the Gson type comes from the superclass type argument,
 * not from any constructor value.
 */
package com.tordanex.common;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.WorkDetailResponse;

// Captures the generic type for Gson deserialization.
class DisputeRequestCallback extends TypeToken<WorkDetailResponse.WorkDetail> {

    /**
     * Stored but not read anywhere in this class.
     */
    final CreateNewDisputeActivity activity;

    DisputeRequestCallback(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }
}
