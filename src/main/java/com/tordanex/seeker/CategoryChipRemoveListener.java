/*
 * Handles the removal of a chip from the subcategory chip group of SeekerEditProfileActivity,
 * reaching the activity through the CategoryListCallback that created it. onStart rebuilds the
 * subcategory groups when any category node is loaded. onResult searches every node's children for
 * the item whose id matches the chip's tag, unchecks it, drops its id from checkedSubcategoryIds
 * and removes the chip.
 */
package com.tordanex.seeker;

import com.tordanex.model.CategoryListResponse.CategoryItem;
import com.tordanex.model.CategoryListResponse.CategoryNode;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class CategoryChipRemoveListener implements ResponseListener {
    final CategoryListCallback owner;

    CategoryChipRemoveListener(CategoryListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        if (this.owner.activity.subcategories.nodes.size() > 0) {
            this.owner.activity.buildSubcategoryGroups();
        }
    }

    @Override
    public void onResult(Chip chipWrapper) {
        if (this.owner.activity.binding.entrySubChipGroup.getChildCount() > 0) {
            String str = (String) chipWrapper.getTag();
            for (int i = 0; i < owner.activity.subcategories.nodes.size(); i++) {
                CategoryNode categoryNode = owner.activity.subcategories.nodes.get(i);
                for (int i2 = 0; i2 < categoryNode.children.size(); i2 = i2 + 1) {
                    CategoryItem categoryItem = categoryNode.children.get(i2);
                    // The match ignores case, and the scan goes on after a hit, so every child
                    // with a matching id is unchecked.
                    if (str.equalsIgnoreCase(categoryItem.id)) {
                        owner.activity.checkedSubcategoryIds.remove(categoryItem.id);
                        owner.activity.subcategories.nodes.get(i).children.get(i2).selected = false;
                        owner.activity.binding.entrySubChipGroup.removeView(chipWrapper);
                        if (owner.activity.binding.entrySubChipGroup.getChildCount() <= 0) {
                            // 0 is View.VISIBLE, so the subcategory input field shows again once
                            // the last chip is removed.
                            owner.activity.binding.editSignUpSubCategory.setVisibility(0);
                        }
                    }
                }
            }
        }
    }
}
