/*
 * Opens the category picker when selectedCategories already holds entries; when it is empty,
 * starts loading category data instead, so an empty list never opens the picker.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Navigates home when categories exist; triggers category fetch otherwise.
 */
class EditProfileActionListener implements View.OnClickListener {

    final SeekerEditProfileActivity activity;

    EditProfileActionListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.selectedCategories.isEmpty()) {
            activity.showCategoryPicker();
        } else {
            activity.loadCategoryData();
        }
    }
}
