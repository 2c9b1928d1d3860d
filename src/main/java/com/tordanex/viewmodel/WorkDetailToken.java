/*
 * Gson type token for WorkDetailResponse, used by WorkDetailCallback.onSuccess; it keeps the
 * callback it is given.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.WorkDetailResponse;
import com.google.gson.reflect.TypeToken;

class WorkDetailToken extends TypeToken<WorkDetailResponse> {
    final WorkViewModel.WorkDetailCallback callback;

    WorkDetailToken(WorkViewModel.WorkDetailCallback callback) {
        this.callback = callback;
    }
}
