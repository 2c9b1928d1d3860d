/*
 * Stores a loaded CategoryListResponse on SeekerEditProfileActivity and then calls
 * populateSubcategories. A null response is ignored and leaves the earlier subcategories in place.
 */
package com.tordanex.seeker;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkCallback;

class ProfileDataCallback implements WorkCallback {
    final SeekerEditProfileActivity activity;

    ProfileDataCallback(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWorkLoaded(CategoryListResponse subcategories) {
        if (subcategories != null) {
            this.activity.subcategories = subcategories;
            this.activity.populateSubcategories();
        }
    }
}
