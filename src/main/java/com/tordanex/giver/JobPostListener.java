/*
 * Fills the job-post category chips when the category list loads. A first pass counts enabled
 * items to size categoryNames. A second pass stores every item in categoryItems but makes a chip
 * and a name only for enabled ones, leaving searchText set to the last enabled value. If any chip
 * exists, the names are joined and passed to searchAddress.
 */
package com.tordanex.giver;

import android.text.TextUtils;
import android.view.View;

import com.tordanex.model.LabelledValue;
import com.tordanex.utils.DisputesCallback;

import java.util.ArrayList;

class JobPostListener implements DisputesCallback {
    final JobPostActivity activity;

    JobPostListener(JobPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisputesLoaded(ArrayList<LabelledValue> result) {
        activity.categoryItems.clear();
        int enableCategory = 0;
        for (int i = 0; i < result.size(); i++) {
            LabelledValue item = result.get(i);
            if (item.enabled) enableCategory++;
        }
        activity.categoryNames = new String[enableCategory];
        activity.binding.entryChipGroup.removeAllViews();
        int j = 0;
        for (int i = 0; i < result.size(); i++) {
            LabelledValue item = result.get(i);
            activity.categoryItems.add(item);
            if (item.enabled) {
                activity.categoryNames[j] = item.key;
                activity.searchText = item.value;
                com.robertlevonyan.views.chip.Chip chip = activity.addChip(activity.binding.entryChipGroup, item.value, item.key, new JobPostTagRemoveListener(this));
                activity.binding.entryChipGroup.addView(chip);
                j++;
            }
        }
        if (activity.binding.entryChipGroup.getChildCount() > 0) {
            activity.binding.editJobCategory.setVisibility(View.INVISIBLE);
            // Example: enabled keys "a" and "b" join to "a-b". With no enabled items the array is
            // empty, no chip is added and the category field stays visible.
            String workPosted = TextUtils.join("-", activity.categoryNames);
            activity.searchAddress(workPosted);
        } else {
            activity.binding.editJobCategory.setVisibility(View.VISIBLE);
        }
    }
}
