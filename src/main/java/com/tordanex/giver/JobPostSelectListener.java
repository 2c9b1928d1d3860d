package com.tordanex.giver;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkCallback;

class JobPostSelectListener implements WorkCallback {
    final JobPostActivity activity;

    JobPostSelectListener(JobPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWorkLoaded(CategoryListResponse result) {
        // A null result is ignored, so the previous categories and search setup stay in place.
        if (result != null) {
            activity.categories = result;
            activity.initCategorySearch(activity.categories);
        }
    }
}
