package com.tordanex.giver;

import com.tordanex.BaseActivity;

class BecomeSeekerSkipListener implements BaseActivity.RefreshCallback {
    final BecomeSeekerActivity activity;

    BecomeSeekerSkipListener(final BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Once the callback completes, passes null to populateProfile, the same as the retry
        // path.
        activity.populateProfile(null);
    }
}
