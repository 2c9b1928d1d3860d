package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.ChipActionListener;

import com.robertlevonyan.views.chip.Chip;

/**
 * Chip callbacks for the subcategory chips on the become-seeker screen.
 */
class BecomeSeekerChipRemoveListener implements ChipActionListener {
    final BecomeSeekerActivity activity;

    BecomeSeekerChipRemoveListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // subcategoryTree must be non-null. Filtering runs only when the tree has nodes.
        if (activity.subcategoryTree.nodes.size() > 0)
            activity.filterSubcategories();
    }

    @Override
    public void onResult(Chip chip) {
        activity.binding.subcategoryChipGroup
                .removeAllViews();
        if (activity.binding.subcategoryChipGroup
                .getChildCount() > 0) {
            String chipId = (String) chip.getTag();
            for (int i = 0; i < activity.subcategoryTree.nodes.size(); i++) {
                CategoryListResponse.CategoryNode categoryItem = activity.subcategoryTree.nodes
                        .get(i);

                for (int j = 0; j < categoryItem.children.size(); j++) {
                    CategoryListResponse.CategoryItem item = categoryItem.children
                            .get(j);
                    if (chipId.equalsIgnoreCase(item.id)) {
                        // The id is removed from selectedSubcategoryIds and the tree item
                        // unselected together, so the two stay in agreement.
                        activity.selectedSubcategoryIds.remove(item.id);
                        activity.subcategoryTree.nodes.get(i).children.get(j).selected = false;
                        activity.binding.subcategoryChipGroup.removeView(chip);
                        if (activity.binding.subcategoryChipGroup.getChildCount() <= 0)
                            activity.binding.subcategoryHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
