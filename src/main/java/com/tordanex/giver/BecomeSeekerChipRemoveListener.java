/*
 * Handles chip events for BecomeSeekerActivity's subcategory chips. onStart filters subcategories
 * when the tree has nodes. onResult removes a tapped chip and clears its selection in both the
 * selected id set and the tree node.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class BecomeSeekerChipRemoveListener implements ResponseListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerChipRemoveListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Filtering runs only when at least one subcategory node has loaded.
        if (activity.subcategoryTree.nodes.size() > 0)
            activity.filterSubcategories();
    }

    @Override
    public void onResult(Chip chip) {
        if (activity.binding.typeGroup
                .getChildCount() > 0) {
            // The chip tag holds the subcategory id, which is matched case-insensitively against
            // every child of every node.
            String chipId = (String) chip.getTag();
            for (int i = 0; i < activity.subcategoryTree.nodes.size(); i++) {
                CategoryListResponse.CategoryNode categoryItem = activity.subcategoryTree.nodes
                        .get(i);

                for (int j = 0; j < categoryItem.children.size(); j++) {
                    CategoryListResponse.CategoryItem item = categoryItem.children
                            .get(j);
                    if (chipId.equalsIgnoreCase(item.id)) {
                        activity.selectedSubcategoryIds.remove(item.id);
                        activity.subcategoryTree.nodes.get(i).children.get(j).selected = false;
                        activity.binding.typeGroup.removeView(chip);
                        // Once the last chip is gone, the skills input is shown again so the user
                        // can pick anew.
                        if (activity.binding.typeGroup.getChildCount() <= 0)
                            activity.binding.skillsInput.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
