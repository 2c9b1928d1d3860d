/*
 * When a refresh finishes in the base activity, calls runAfterProfile with a null argument on
 * SeekerEditProfileActivity.
 */
package com.tordanex.seeker;

import com.tordanex.BaseActivity;

class SeekerEditProfileCallback implements BaseActivity.RefreshCallback {
    final SeekerEditProfileActivity activity;

    SeekerEditProfileCallback(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.runAfterProfile(null);
    }
}
