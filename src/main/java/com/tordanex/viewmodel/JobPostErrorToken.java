/*
 * TypeToken subclass that gives ActiveWorkResponse as the Gson target for JobPostViewModel's
 * non-empty error bodies and stores its callback.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.ActiveWorkResponse;

import com.google.gson.reflect.TypeToken;

class JobPostErrorToken extends TypeToken<ActiveWorkResponse> {

    final JobPostViewModel.JobPostCallback callback;

    JobPostErrorToken(JobPostViewModel.JobPostCallback callback) {
        this.callback = callback;
    }
}
