package com.tordanex.viewmodel;

import com.tordanex.api.model.ActiveWorkResponse;

import d.f.b.c.a_2;

/**
 * Fixes the type argument to ActiveWorkResponse; JobPostViewModel uses it for non-empty error
 * bodies.
 */
class JobPostErrorToken extends a_2<ActiveWorkResponse> {

    final JobPostViewModel.JobPostCallback callback;

    JobPostErrorToken(JobPostViewModel.JobPostCallback callback) {
        this.callback = callback;
    }
}
