/*
 * Result callback for a Google API call made from the login screen. onResult ignores the returned
 * status, so success and failure are handled alike.
 */
package com.tordanex.common;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

class LogInResultCallback implements ResultCallback<Status> {
    final LogInActivity activity;

    LogInResultCallback(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Status status) {
    }
}
