/*
 * Retry callback with the same effect as the reload callback: on completion it calls bindProfile
 * with null on the edit-profile screen.
 */
package com.tordanex.giver;

import com.tordanex.BaseActivity;

class EditProfileRetryCallback implements BaseActivity.RefreshCallback {
    final EditProfileActivity activity;

    EditProfileRetryCallback(EditProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete() {
        activity.bindProfile(null);
    }
}
