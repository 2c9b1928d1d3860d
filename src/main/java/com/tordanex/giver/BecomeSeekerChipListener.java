/*
 * Handles events from the chips in the skill chip group of the become-seeker screen. onResult
 * removes the tapped chip's subcategories through the activity, then disables the matching
 * category item and drops the chip. The country input reappears once the group is empty.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class BecomeSeekerChipListener implements ResponseListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerChipListener(BecomeSeekerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onStart() {
        // showCategoryPicker runs only when at least one category item exists.
        if(activity.categoryItems.size() > 0) {
            activity.showCategoryPicker();
        }
    }

    @Override
    public void onResult(Chip chip) {
        if(activity.binding.skillChipGroup.getChildCount() > 0) {
            final String chipTag = (String) chip.getTag();
            // removeSubcategory runs before the key search, and it runs even if no category key
            // matches the tag.
            activity.removeSubcategory(chipTag);
            for (int i = 0; i < activity.categoryItems.size(); i++) {
                if (chipTag.equalsIgnoreCase(activity.categoryItems.get(i).key)) {
                    // Disabling the item keeps categoryItems in step with the chips that remain.
                    activity.categoryItems.get(i).enabled = false;
                    activity.binding.skillChipGroup.removeView(chip);
                    if(activity.binding.skillChipGroup.getChildCount() <= 0) {
                        activity.binding.countryInput.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
