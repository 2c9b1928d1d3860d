/*
 * Handles the removal of a category chip in SeekerEditProfileActivity, reaching it through the
 * SkillListCallback that created it. For each selected category whose key matches the chip's tag,
 * ignoring case, onResult disables the category. It then removes the matching subcategory, drops
 * the key from selectedSubcategoryIds and removes the chip. The category input field reappears
 * once no chips remain.
 */
package com.tordanex.seeker;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class SkillChipRemoveListener implements ResponseListener {
    final SkillListCallback owner;

    SkillChipRemoveListener(SkillListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // showCategoryPicker() runs only when some category is selected.
        if (this.owner.activity.selectedCategories.size() > 0) {
            this.owner.activity.showCategoryPicker();
        }
    }

    @Override
    public void onResult(Chip chipWrapper) {
        if (this.owner.activity.binding.entryChipGroup.getChildCount() > 0) {
            LabelledValue labelledValue;
            String str = (String) chipWrapper.getTag();
            for (int i = 0; i < owner.activity.selectedCategories.size(); i++) {
                labelledValue = owner.activity.selectedCategories.get(i);
                if (str.equalsIgnoreCase(labelledValue.key)) {
                    owner.activity.selectedCategories.get(i).enabled = false;
                    owner.activity.removeSubcategory(labelledValue.key);
                    owner.activity.selectedSubcategoryIds.remove(labelledValue.key);
                    owner.activity.binding.entryChipGroup.removeView(chipWrapper);
                    if (owner.activity.binding.entryChipGroup.getChildCount() <= 0) {
                        owner.activity.binding.editSignUpCategory.setVisibility(0);
                    }
                }
            }
        }
        // loadSubcategories runs after every call, even when no key matched or the group was
        // already empty.
        this.owner.activity.loadSubcategories();
    }
}
