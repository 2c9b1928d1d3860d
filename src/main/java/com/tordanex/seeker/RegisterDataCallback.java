/*
 * Keeps a loaded CategoryListResponse in SeekerRegisterActivity.profile. A null result leaves the
 * earlier value in place, and nothing else is updated.
 */
package com.tordanex.seeker;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkCallback;

class RegisterDataCallback implements WorkCallback {
    final SeekerRegisterActivity activity;

    RegisterDataCallback(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWorkLoaded(CategoryListResponse profile) {
        if (profile != null) {
            this.activity.profile = profile;
        }
    }
}
