/*
 * Shows the category picker when selectedCategories is non-empty and loads category data when it
 * is empty, the same logic as EditProfileActionListener.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Navigates home when categories exist; triggers category fetch otherwise.
 */
class EditProfileSaveListener implements View.OnClickListener {

    final SeekerEditProfileActivity activity;

    EditProfileSaveListener(SeekerEditProfileActivity activity) {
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
