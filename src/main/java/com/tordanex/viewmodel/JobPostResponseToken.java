/*
 * TypeToken subclass that gives ActiveWorkResponse as the Gson target for JobPostViewModel's
 * success bodies and stores the callback that creates it.
 */
package com.tordanex.viewmodel;

import com.tordanex.api.model.ActiveWorkResponse;

import com.google.gson.reflect.TypeToken;

class JobPostResponseToken extends TypeToken<ActiveWorkResponse> {

    final JobPostViewModel.JobPostCallback callback;

    JobPostResponseToken(JobPostViewModel.JobPostCallback callback) {
        this.callback = callback;
    }
}
