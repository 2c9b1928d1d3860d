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
        // A null result is ignored, so the previous categories stay in place and no subcategory
        // picker opens.
        if (result != null) {
            activity.categories = result;
            activity.populateSubcategories(activity.categories);
        }
    }
}
