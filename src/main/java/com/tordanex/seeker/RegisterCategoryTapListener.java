/*
 * Applies the same guard as RegisterCategorySelectListener. A null profile or an empty
 * skillChipGroup shows the select-category hint and returns; otherwise populateSubcategories runs
 * with that profile.
 */
package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

/**
 * Delegates category tap handling to the same subcategory drill-down.
 */
class RegisterCategoryTapListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterCategoryTapListener(SeekerRegisterActivity activity) {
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
