/*
 * Handles category chips on the edit-profile screen. onStart opens the category picker. onResult
 * removes a tapped chip, clears the matching category's enabled flag, drops its key from
 * selectedSubcategoryIds, and shows editSignUpCategory again once the group is empty.
 */
package com.tordanex.seeker;

import android.view.View;

import com.robertlevonyan.views.chip.Chip;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.ResponseListener;

class EditProfileChipListener implements ResponseListener {
    final SeekerEditProfileActivity activity;

    EditProfileChipListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // showCategoryPicker is called only when the selected category list has entries.
        if (activity.selectedCategories.size() > 0) {
            activity.showCategoryPicker();
        }
    }

    @Override
    public void onResult(Chip view) {
        if (activity.binding.entryChipGroup.getChildCount() > 0) {
            String itemId = (String) view.getTag();
            // removeSubcategory runs for the tag even when no category key matches it.
            activity.removeSubcategory(itemId);
            for (int i = 0; i < activity.selectedCategories.size(); i++) {
                LabelledValue category = activity.selectedCategories.get(i);
                // Keys match without regard to case, so tag "ab" matches key "AB", and every
                // matching entry in the list is processed.
                if (itemId.equalsIgnoreCase(category.key)) {
                    activity.selectedCategories.get(i).enabled = false;
                    activity.selectedSubcategoryIds.remove(category.key);
                    activity.binding.entryChipGroup.removeView(view);
                    if (activity.binding.entryChipGroup.getChildCount() <= 0) {
                        activity.binding.editSignUpCategory.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }
}
