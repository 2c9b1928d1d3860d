/*
 * Rebuilds the become-seeker screen's subcategory state from a freshly loaded category tree. It
 * refills the activity's tree, the set of selected subcategory ids and the type chip group, with
 * one chip per item whose selected flag is set. Each chip gets a BecomeSeekerCategoryChipListener
 * that holds this callback, so a later chip removal edits the same shared activity state.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

import com.robertlevonyan.views.chip.Chip;

class BecomeSeekerCategoriesCallback implements WorkListCallback {
    final BecomeSeekerActivity activity;

    BecomeSeekerCategoriesCallback(BecomeSeekerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onWorkItemsLoaded(List<CategoryListResponse.CategoryNode> items) {

        activity.subcategoryTree.nodes.clear();
        for(int i = 0; i < items.size(); i++) {
            CategoryListResponse.CategoryNode node = items.get(i);
            activity.subcategoryTree.nodes.add(node);

            for (int j = 0; j < node.children.size(); j++) {
                boolean selected = node.children.get(j).selected;
            }
        }

        // The id set and the chip group are emptied before the rebuild, so a repeated load leaves
        // no stale ids or duplicate chips.
        activity.selectedSubcategoryIds.clear();
        activity.binding.typeGroup.removeAllViews();
        // The tree is cleared again before the second pass, so each node ends up in it only once.
        activity.subcategoryTree.nodes.clear();


        for(int i = 0; i < items.size(); i++) {
            CategoryListResponse.CategoryNode node = items.get(i);
            activity.subcategoryTree.nodes.add(node);

            for (int j = 0; j < node.children.size(); j++) {
                CategoryListResponse.CategoryItem item = node.children.get(j);
                if (item.selected) {
                    activity.selectedSubcategoryIds.add(item.id);

                    Chip chip = activity.addChip(activity.binding.typeGroup, item.name, item.id, new BecomeSeekerCategoryChipListener(this));

                    activity.binding.typeGroup.addView(chip);
                }
            }
        }

        // Example: two selected items give two chips, so skillsInput becomes INVISIBLE and still
        // takes layout space. With no selected items it stays VISIBLE.
        activity.binding.skillsInput.setVisibility(activity.binding.typeGroup.getChildCount() <= 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
