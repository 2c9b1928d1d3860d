package com.tordanex.seeker;

import android.view.View;

/**
 * Opens the birth date picker for the edit profile form.
 */
class EditProfileAvatarListener implements View.OnClickListener {

    final SeekerEditProfileActivity activity;

    EditProfileAvatarListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Despite the class name, this click only opens the date picker for dateInput.
        activity.showDatePicker(activity.binding.editBirthdate);
    }
}
