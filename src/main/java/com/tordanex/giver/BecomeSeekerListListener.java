/*
 * Rebuilds BecomeSeekerActivity's category state from a freshly loaded list. It copies every item,
 * then creates a chip and a selected id for each enabled one. It toggles the country input, then
 * asks for subcategories.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;

import java.util.ArrayList;

import com.robertlevonyan.views.chip.Chip;

class BecomeSeekerListListener implements DisputesCallback {
    final BecomeSeekerActivity activity;

    BecomeSeekerListListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisputesLoaded(ArrayList<LabelledValue> categoryItems) {
        activity.categoryItems.clear();

        for (int i = 0; i < categoryItems.size(); i++) {
            boolean enabled = categoryItems.get(i).enabled;
        }
        // Selections and chips are reset before the rebuild, so a reload leaves no duplicate chips
        // or ids.
        activity.selectedCategoryIds.clear();
        activity.binding.skillChipGroup.removeAllViews();
        for (int i = 0; i < categoryItems.size(); i++) {
            LabelledValue item = categoryItems.get(i);
            activity.categoryItems.add(item);
            if (item.enabled) {
                activity.selectedCategoryIds.add(item.key);
                // Each chip gets a ChipRemoveListener built from this listener, which reaches the
                // activity through it.
                Chip chip = activity.addChip(activity.binding.skillChipGroup,
                        item.value,
                        item.key, new ChipRemoveListener(this));
                activity.binding.skillChipGroup.addView(chip);
            }
        }
        // The country input is hidden while any chip shows. With no chips, subcategory selections
        // are dropped too, since no category is selected.
        if (activity.binding.skillChipGroup.getChildCount() > 0) {
            activity.binding.countryInput
                    .setVisibility(View.INVISIBLE);
        } else {
            activity.binding.countryInput.setVisibility(View.VISIBLE);
            activity.selectedSubcategoryIds.clear();
        }
        // Called only after the selection state has been rebuilt.
        activity.loadSubcategories();
    }
}
