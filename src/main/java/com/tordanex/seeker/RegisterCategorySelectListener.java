/*
 * Fills subcategories from the activity's profile only when a profile exists and skillChipGroup
 * holds at least one chip. Otherwise a toast asks for a category to be chosen first.
 */
package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

/**
 * Launches subcategory selection using the current profile tiers.
 */
class RegisterCategorySelectListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterCategorySelectListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.profile == null || activity.binding.skillChipGroup.getChildCount() <= 0) {
            activity.showToast(activity.getString(R.string.hint_select_category), 0);
            return;
        }
        activity.populateSubcategories(activity.profile);
    }
}
