/*
 * Applies a subcategory selection to JobPostActivity. It copies the loaded nodes into the held
 * category response and counts selected children to size the names array. It then rebuilds one
 * chip per selected child and toggles the subcategory input. JobPostChipRemoveListener later
 * searches and edits the node list kept in the held category.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

import com.robertlevonyan.views.chip.Chip;

class JobPostCategoryListListener implements WorkListCallback {
    final JobPostActivity activity;
    final CategoryListResponse category;

    JobPostCategoryListListener(JobPostActivity activity, CategoryListResponse category) {
        this.activity = activity;
        this.category = category;
    }


    @Override
    public void onWorkItemsLoaded(List<CategoryListResponse.CategoryNode> categoryItems) {
        // The held category is refilled in place, so the removal listeners created below see the
        // same node list.
        category.nodes.clear();
        int subSelectionCount = 0;
        for (int j = 0; j < categoryItems.size(); j++) {
            CategoryListResponse.CategoryNode categoryItem = categoryItems.get(j);
            category.nodes.add(categoryItem);
            for (int z = 0; z < categoryItem.children.size(); z++) {
                if (categoryItem.children.get(z).selected) {
                    subSelectionCount += 1;
                }
            }
        }
        // The first pass counts selections so the array fits exactly. For example, two nodes with
        // 1 and 2 selected children give length 3.
        activity.subcategoryNames = new String[subSelectionCount];
        activity.binding.entrySubChipGroup.removeAllViews();
        int subIndex = 0;
        for (int i = 0; i < categoryItems.size(); i++) {
            CategoryListResponse.CategoryNode categoryItem = categoryItems.get(i);
            for (int j = 0; j < categoryItem.children.size(); j++) {
                CategoryListResponse.CategoryItem item = categoryItem.children.get(j);
                if (item.selected) {
                    // subIndex stays within the array only because both passes test the same
                    // selected flag. selectedCity ends up holding the name of the last selected
                    // child.
                    String key = activity.subcategoryNames[subIndex] = item.id;
                    String value = activity.selectedCity = item.name;
                    subIndex += 1;
                    Chip chip = activity.addChip(activity.binding.entrySubChipGroup,
                            value,
                            key, new JobPostChipRemoveListener(this));
                    activity.binding.entrySubChipGroup.addView(chip);
                }
            }
        }
        // The subcategory input is hidden while chips exist and shown when none were selected.
        if (activity.binding.entrySubChipGroup.getChildCount() > 0) {
            activity.binding.editJobSubCategory.setVisibility(View.INVISIBLE);
        } else {
            activity.binding.editJobSubCategory.setVisibility(View.VISIBLE);
        }
    }
}
