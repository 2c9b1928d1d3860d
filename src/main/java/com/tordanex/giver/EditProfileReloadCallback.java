/*
 * Refresh callback that, on completion, calls bindProfile on the edit-profile screen with null
 * instead of a response object.
 */
package com.tordanex.giver;

import com.tordanex.BaseActivity;

class EditProfileReloadCallback implements BaseActivity.RefreshCallback {
    final EditProfileActivity activity;

    EditProfileReloadCallback(EditProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete() {
        activity.bindProfile(null);


    }
}
