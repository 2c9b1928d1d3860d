/*
 * Filters the sub-categories only when a sub-category tree has been loaded and at least one skill
 * chip exists; otherwise it shows the select-category hint toast.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

// Filters sub-categories once categories are chosen, else asks to select one
class BecomeSeekerSelectCategoryListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    BecomeSeekerSelectCategoryListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both conditions must hold, so a loaded tree with no chips still gets the hint.
        if (activity.subcategoryTree != null && activity.binding.skillChipGroup.getChildCount() > 0) {

            activity.filterSubcategories();
        } else {
            activity.showToast(activity.getString(R.string.hint_select_category), 0);
        }
    }
}
