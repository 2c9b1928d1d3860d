/*
 * Handles skill chips on the registration screen, reading the category tree kept by its parent
 * callback. onStart repopulates the subcategories from that tree when it has nodes. onResult
 * removes a tapped chip and unselects the matching items.
 */
package com.tordanex.seeker;

import android.view.View;

import com.robertlevonyan.views.chip.Chip;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.ResponseListener;

class RegisterSkillChipListener implements ResponseListener {
    final RegisterSkillsCallback parent;

    RegisterSkillChipListener(RegisterSkillsCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
        if (!parent.category.nodes.isEmpty()) {
            parent.activity.populateSubcategories(parent.category);
        }
    }

    @Override
    public void onResult(Chip view) {
        if (parent.activity.binding.typeGroup.getChildCount() > 0) {
            String itemId = (String) view.getTag();
            // Every child of every node is scanned, and each child whose id matches the chip tag
            // without regard to case is unselected, so the same id under several nodes is cleared
            // everywhere.
            for (int i = 0; i < parent.category.nodes.size(); i++) {
                CategoryListResponse.CategoryNode node = parent.category.nodes.get(i);
                for (int j = 0; j < node.children.size(); j++) {
                    CategoryListResponse.CategoryItem item = node.children.get(j);
                    if (itemId.equalsIgnoreCase(item.id)) {
                        item.selected = false;
                        parent.activity.binding.typeGroup.removeView(view);
                        // Once typeGroup has no chips left, skillsInput becomes visible again.
                        if (parent.activity.binding.typeGroup.getChildCount() <= 0) {
                            parent.activity.binding.skillsInput.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
