/*
 * Handles chip events for BecomeSeekerActivity's category chips. onStart reopens the category
 * picker when items exist. onResult removes the tapped category chip, disables its item and drops
 * its id from the selection.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class ChipRemoveListener implements ResponseListener {
    final BecomeSeekerListListener parent;

    ChipRemoveListener(BecomeSeekerListListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
        if (parent.activity.categoryItems.size() > 0) {
            parent.activity.showCategoryPicker();
        }
    }

    @Override
    public void onResult(Chip chip) {
        if (parent.activity.binding.skillChipGroup.getChildCount() > 0) {
            String chipId = (String) chip.getTag();
            // The chip tag is the category key. removeSubcategory is called with it before any
            // item is matched, even if no item matches.
            parent.activity.removeSubcategory(chipId);
            for (int i = 0; i < parent.activity.categoryItems.size(); i++) {
                LabelledValue item = parent.activity.categoryItems.get(i);
                if (chipId.equalsIgnoreCase(item.key)) {
                    parent.activity.categoryItems.get(i).enabled = false;
                    parent.activity.selectedCategoryIds.remove(item.key);
                    parent.activity.binding.skillChipGroup.removeView(chip);
                    // Losing the last chip brings the country input back, as
                    // BecomeSeekerListListener does.
                    if (parent.activity.binding.skillChipGroup.getChildCount() <= 0)
                        parent.activity.binding.countryInput
                                .setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
