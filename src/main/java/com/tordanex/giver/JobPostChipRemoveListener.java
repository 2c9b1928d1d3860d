/*
 * Handles chip events for JobPostActivity's subcategory chips, using the node list held by its
 * parent JobPostCategoryListListener. onStart repopulates subcategories from that list. onResult
 * unselects the matching child and removes its chip.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class JobPostChipRemoveListener implements ResponseListener {
    final JobPostCategoryListListener parent;
    JobPostChipRemoveListener(JobPostCategoryListListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
        // Skipped when no nodes have loaded yet.
        if (parent.category.nodes.size() > 0) {
            parent.activity.populateSubcategories(parent.category);
        }
    }

    @Override
    public void onResult(Chip chip) {
        if (parent.activity.binding.entrySubChipGroup
                .getChildCount() > 0) {
            // The tag holds the child id, which is compared case-insensitively across every child
            // of every node.
            String chipId = (String) chip.getTag();
            for (int i = 0; i < parent.category.nodes.size(); i++) {
                CategoryListResponse.CategoryNode categoryItem = parent.category.nodes
                        .get(i);

                for (int j = 0; j < categoryItem.children.size(); j++) {
                    CategoryListResponse.CategoryItem item = categoryItem.children
                            .get(j);
                    if (chipId.equalsIgnoreCase(item.id)) {
                        // The flag is changed on the shared node list, and onStart passes that
                        // same list back to populateSubcategories.
                        item.selected = false;
                        parent.activity.binding.entrySubChipGroup.removeView(chip);
                        // With no chips left, the subcategory input becomes visible again.
                        if (parent.activity.binding.entrySubChipGroup.getChildCount() <= 0)
                            parent.activity.binding.editJobSubCategory.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
