/*
 * Rebuilds the category selection of SeekerEditProfileActivity from a loaded list of labelled
 * values. selectedCategories receives every entry. Enabled entries also add their key to
 * selectedSubcategoryIds and get a chip with a SkillChipRemoveListener. For disabled entries, the
 * checked subcategory ids whose catId equals the entry key are removed, so no subcategory stays
 * checked under an unselected category.
 */
package com.tordanex.seeker;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;

import java.util.ArrayList;

class SkillListCallback implements DisputesCallback {
    final SeekerEditProfileActivity activity;

    SkillListCallback(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisputesLoaded(ArrayList<LabelledValue> disputes) {
        this.activity.selectedCategories.clear();
        for (int i = 0; i < disputes.size(); i++) {
            boolean boolValue = disputes.get(i).enabled;
        }
        // Clearing the ids and chips before the loop makes each load start empty, so a repeated
        // load does not duplicate chips.
        this.activity.selectedSubcategoryIds.clear();
        this.activity.binding.entryChipGroup.removeAllViews();
        for (int i = 0; i < disputes.size(); i++) {
            LabelledValue labelledValue = disputes.get(i);
            // Entries are added whether enabled or not. For example, A enabled and B disabled give
            // two categories, one id and one chip.
            this.activity.selectedCategories.add(labelledValue);
            if (labelledValue.enabled) {
                this.activity.selectedSubcategoryIds.add(labelledValue.key);
                this.activity.binding.entryChipGroup.addView(this.activity.addChip(this.activity.binding.entryChipGroup, labelledValue.value, labelledValue.key, new SkillChipRemoveListener(this)));
            } else {
                for (CategoryListResponse.CategoryItem categoryItem : activity.subcategories.data) {
                    // This comparison is exact, unlike the case-insensitive tag matching in the
                    // chip listeners.
                    if (categoryItem.catId.equals(labelledValue.key))
                        this.activity.checkedSubcategoryIds.remove(categoryItem.id);
                }
            }
        }

        if (this.activity.binding.entryChipGroup.getChildCount() > 0) {
            // 4 is View.INVISIBLE, which hides the field but keeps its space while chips exist.
            this.activity.binding.editSignUpCategory.setVisibility(4);
        } else {
            // With no chips the field is visible again (0), and every checked subcategory id is
            // cleared because no category is selected.
            this.activity.binding.editSignUpCategory.setVisibility(0);
            this.activity.checkedSubcategoryIds.clear();
        }
        // Loads the subcategories of the selected categories after the rebuild, whatever the result.
        this.activity.loadSubcategories();
    }
}
