/*
 * Handles events from the subcategory chips created by BecomeSeekerCategoriesCallback, reaching
 * the activity through that parent. onStart opens the subcategory filter only when the tree has
 * nodes. onResult removes a tapped chip and undoes its selection in the tree and in the id set.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.ResponseListener;

import com.robertlevonyan.views.chip.Chip;

class BecomeSeekerCategoryChipListener implements ResponseListener {

    final BecomeSeekerCategoriesCallback parent;

    BecomeSeekerCategoryChipListener(BecomeSeekerCategoriesCallback parent){
        this.parent = parent;
    }
    @Override
    public void onStart() {
        if(parent.activity.subcategoryTree.nodes.size() > 0) {
            parent.activity.filterSubcategories();
        }
    }

    @Override
    public void onResult(Chip chip) {
        if(parent.activity.binding.typeGroup.getChildCount() > 0) {
            // The tag is compared with every item id, ignoring case, and the loop does not stop at
            // the first match, so every matching item is deselected.
            final String chipTag = (String) chip.getTag();
            for(int i = 0; i < parent.activity.subcategoryTree.nodes.size(); i++){
                CategoryListResponse.CategoryNode node = parent.activity.subcategoryTree.nodes.get(i);
                for(int j = 0; j < node.children.size(); j++){
                    CategoryListResponse.CategoryItem item = node.children.get(j);
                    if (chipTag.equalsIgnoreCase(item.id)) {
                        parent.activity.selectedSubcategoryIds.remove(item.id);
                        // Clearing the flag in the tree keeps it in step with the id set, which no
                        // longer holds this id.
                        parent.activity.subcategoryTree.nodes.get(i).children.get(j).selected = false;
                        parent.activity.binding.typeGroup.removeView(chip);
                        // When the last chip is gone, the skills input is shown again.
                        if(parent.activity.binding.typeGroup.getChildCount() <= 0) {
                            parent.activity.binding.skillsInput.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }
    }
}
