/*
 * Handles chip events for JobPostActivity's category chips, reached through a JobPostListener's
 * activity field. onStart reopens the category picker. onResult disables the removed category,
 * drops its chip and resets the subcategory list.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class JobPostTagRemoveListener implements ResponseListener {
    final JobPostListener activity;

    JobPostTagRemoveListener(JobPostListener activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Reopens the category picker only when categories exist.
        if (activity.activity.categoryItems.size() > 0) {
            activity.activity.showCategoryPicker();
        }
    }

    @Override
    public void onResult(Chip chip) {
        if (activity.activity.binding.entryChipGroup.getChildCount() > 0) {
            // The chip tag carries the category key, which is matched case-insensitively against
            // each stored item.
            String chipId = (String) chip.getTag();
            for (int i = 0; i < activity.activity.categoryItems.size(); i++) {
                LabelledValue item = activity.activity.categoryItems.get(i);
                if (chipId.equalsIgnoreCase(item.key)) {
                    activity.activity.categoryItems.get(i).enabled = false;
                    activity.activity.binding.entryChipGroup.removeView(chip);
                    if (activity.activity.binding.entryChipGroup.getChildCount() <= 0)
                        activity.activity.binding.editJobCategory.setVisibility(View.VISIBLE);
                    // The reset runs for each matching key after the visibility check, whether or
                    // not any chips remain.
                    activity.activity.resetSubcategoryList();
                }
            }
        }
    }
}
