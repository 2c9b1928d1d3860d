package com.tordanex.giver;

import com.google.gson.reflect.TypeToken;
import com.tordanex.viewmodel.JobReviewViewModel;

/**
 * Subclassing TypeToken lets Gson capture the JobRequest type.
 */
class JobReviewTypeToken extends TypeToken<JobReviewViewModel.JobRequest> {
    final JobReviewActivity activity;

    JobReviewTypeToken(JobReviewActivity jobreviewactivity) {
        super();
        activity = jobreviewactivity;
    }
}
