package com.tordanex.seeker;

import com.tordanex.BaseActivity;

class ReloadCallback implements BaseActivity.RefreshCallback {
    final SeekerEditProfileActivity activity;

    ReloadCallback(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Calls fillProfile with a null argument whenever the action fires.
        activity.fillProfile(null);
    }
}
