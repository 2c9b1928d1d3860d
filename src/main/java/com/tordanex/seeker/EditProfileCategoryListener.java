/*
 * Opens the subcategory groups only after categories exist. If subcategories is null or
 * entryChipGroup has no chips, a hint toast asks the user to pick a category and the click ends
 * there.
 */
package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

/**
 * Displays the subcategory chooser for the profile edit screen.
 */
class EditProfileCategoryListener implements View.OnClickListener {

    final SeekerEditProfileActivity activity;

    EditProfileCategoryListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.subcategories == null || activity.binding.entryChipGroup.getChildCount() <= 0) {
            activity.showToast(activity.getString(R.string.hint_select_category), 0);
            return;
        }
        this.activity.buildSubcategoryGroups();
    }
}
