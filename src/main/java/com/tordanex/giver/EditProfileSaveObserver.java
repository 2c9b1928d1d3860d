/*
 * Hides the loader on EditProfileActivity and passes each received profile response, even null, to
 * bindProfile to fill the form.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class EditProfileSaveObserver implements Observer<UserProfileResponse> {
    final EditProfileActivity activity;

    EditProfileSaveObserver(EditProfileActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onChanged(UserProfileResponse saveResult) {
        activity.dismissLoader();
        activity.bindProfile(saveResult);
    }
}
