/*
 * Subclasses Gson's TypeToken so that the generic type JobViewModel.JobRequest is kept as a
 * runtime Type that Gson can use.
 */
package com.tordanex.giver;

import com.google.gson.reflect.TypeToken;
import com.tordanex.viewmodel.JobViewModel;

class JobReviewTypeToken extends TypeToken<JobViewModel.JobRequest> {
    final JobReviewActivity activity;

    JobReviewTypeToken(JobReviewActivity jobreviewactivity) {
        super();
        activity = jobreviewactivity;
    }
}
