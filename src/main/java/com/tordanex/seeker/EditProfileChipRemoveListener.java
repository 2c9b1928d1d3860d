/*
 * Handles the removal of a subcategory chip in SeekerEditProfileActivity by scanning the flat
 * subcategories.data list rather than the grouped nodes. onStart rebuilds the subcategory groups
 * when nodes are loaded. onResult unchecks each item whose id matches the chip tag, ignoring case,
 * drops that id from checkedSubcategoryIds and removes the chip.
 */
package com.tordanex.seeker;

import com.tordanex.model.CategoryListResponse.CategoryItem;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class EditProfileChipRemoveListener implements ResponseListener {
    final SeekerEditProfileActivity activity;

    EditProfileChipRemoveListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (this.activity.subcategories.nodes.size() > 0) {
            this.activity.buildSubcategoryGroups();
        }
    }

    @Override
    public void onResult(Chip chipWrapper) {
        if (this.activity.binding.entrySubChipGroup.getChildCount() > 0) {
            String str = (String) chipWrapper.getTag();
            for (int i = 0; i < this.activity.subcategories.data.size(); i++) {
                CategoryItem categoryItem = this.activity.subcategories.data.get(i);
                if (str.equalsIgnoreCase(categoryItem.id)) {
                    this.activity.checkedSubcategoryIds.remove(categoryItem.id);
                    this.activity.subcategories.data.get(i).selected = false;
                    this.activity.binding.entrySubChipGroup.removeView(chipWrapper);
                    if (this.activity.binding.entrySubChipGroup.getChildCount() <= 0) {
                        // Once no chip remains, the subcategory input field becomes visible again,
                        // since 0 is View.VISIBLE.
                        this.activity.binding.editSignUpSubCategory.setVisibility(0);
                    }
                }
            }
        }
    }
}
