package com.tordanex.common;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.work.WorkItemResponse;

// Captures the generic type for Gson deserialization.
class DisputeAttachmentCallback extends TypeToken<WorkItemResponse.WorkItem> {

    final CreateNewDisputeActivity activity;

    /**
     * Gson reads WorkItemResponse.WorkItem from this subclass's type argument.
     */
    DisputeAttachmentCallback(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }
}
