/*
 * When a refresh finishes, asks the Become Seeker activity to repopulate its profile, passing null
 * as the argument.
 */
package com.tordanex.giver;

import com.tordanex.BaseActivity;

class BecomeSeekerRetryListener implements BaseActivity.RefreshCallback {
    final BecomeSeekerActivity activity;

    BecomeSeekerRetryListener(final BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Once the refresh completes, passes null to populateProfile.
        activity.populateProfile(null);
    }
}
