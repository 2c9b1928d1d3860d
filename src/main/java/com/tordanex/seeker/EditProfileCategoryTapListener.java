/*
 * Guards buildSubcategoryGroups behind two checks: subcategories must be non-null, and
 * entryChipGroup must hold at least one chip. Failing either shows the select-category hint toast
 * and returns early.
 */
package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

/**
 * Opens the subcategory chooser when categories are selected.
 */
class EditProfileCategoryTapListener implements View.OnClickListener {

    final SeekerEditProfileActivity activity;

    EditProfileCategoryTapListener(SeekerEditProfileActivity activity) {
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
