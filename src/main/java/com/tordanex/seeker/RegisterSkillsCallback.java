/*
 * Rebuilds the registration skill chips when work items load. It replaces the shared category node
 * list with the loaded nodes, clears typeGroup, and adds one chip for each selected child. Each
 * chip gets a RegisterSkillChipListener tied to this callback, so later removals act on this same
 * node list.
 */
package com.tordanex.seeker;

import android.view.View;

import com.robertlevonyan.views.chip.Chip;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

class RegisterSkillsCallback implements WorkListCallback {
    final SeekerRegisterActivity activity;
    final CategoryListResponse category;

    RegisterSkillsCallback(SeekerRegisterActivity activity, CategoryListResponse category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onWorkItemsLoaded(List<CategoryListResponse.CategoryNode> nodes) {
        // The node list and the chip group are both emptied before refilling, so nodes and chips
        // from an earlier load do not remain.
        category.nodes.clear();
        activity.binding.typeGroup.removeAllViews();
        for (int i = 0; i < nodes.size(); i++) {
            CategoryListResponse.CategoryNode node = nodes.get(i);
            category.nodes.add(node);
            for (int j = 0; j < node.children.size(); j++) {
                CategoryListResponse.CategoryItem item = node.children.get(j);
                if (item.selected) {
                    Chip p = activity.addChip(activity.binding.typeGroup, item.name, item.id, new RegisterSkillChipListener(this));
                    activity.binding.typeGroup.addView(p);
                }
            }
        }
        // skillsInput is hidden with INVISIBLE, which keeps its layout space, while any chip
        // exists, and it is shown when no child was selected.
        if (activity.binding.typeGroup.getChildCount() > 0) {
            activity.binding.skillsInput.setVisibility(View.INVISIBLE);
        } else {
            activity.binding.skillsInput.setVisibility(View.VISIBLE);
        }
    }
}
