package com.tordanex.common;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.WorkListResponse;

// Captures the generic type for Gson deserialization.
class DisputeAttachmentCallback extends TypeToken<WorkListResponse.WorkItem> {

    final CreateNewDisputeActivity activity;

    /**
     * Gson reads WorkListResponse.WorkItem from this subclass's type argument.
     */
    DisputeAttachmentCallback(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }
}
