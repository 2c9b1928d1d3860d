/*
 * Takes a loaded list of category nodes and rebuilds the subcategory state of
 * SeekerEditProfileActivity from it. subcategories.nodes is refilled, and checkedSubcategoryIds
 * and the chip group are emptied. Each selected child item then has its id recorded and gets a
 * chip. Each chip carries a CategoryChipRemoveListener holding this callback, so removing the chip
 * later updates the same fields. Finally the subcategory input field is hidden when chips exist
 * and shown when none do.
 */
package com.tordanex.seeker;

import android.widget.EditText;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.CategoryListResponse.CategoryItem;
import com.tordanex.model.CategoryListResponse.CategoryNode;
import com.tordanex.utils.WorkListCallback;

import java.util.List;

class CategoryListCallback implements WorkListCallback {
    final SeekerEditProfileActivity activity;

    CategoryListCallback(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWorkItemsLoaded(List<CategoryNode> categoryList) {
        // list is the activity's own node list, so the clear calls below empty the same list that
        // the add calls refill.
        List<CategoryNode> list = this.activity.subcategories.nodes;
        EditText textInputEditText;
        if (list != null) {
            list.clear();
        }
        int i2 = 0;
        try {
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryNode categoryNode = categoryList.get(i);
                this.activity.subcategories.nodes.add(categoryNode);
                for (int i6 = 0; i6 < categoryNode.children.size(); i6++) {
                    boolean selected = categoryNode.children.get(i6).selected;
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        // Clearing the ids and the chips before the second pass makes each load start from an
        // empty selection, so a repeated load does not duplicate chips.
        this.activity.checkedSubcategoryIds.clear();
        this.activity.binding.entrySubChipGroup.removeAllViews();
        if (list != null) {
            list.clear();
        }
        // Only non-null nodes are added to the list; a failing add is logged and the loop goes on.
        for (int i7 = 0; i7 < categoryList.size(); i7++) {
            CategoryNode categoryNode2 = categoryList.get(i7);
            if (categoryNode2 != null) {
                try {
                    this.activity.subcategories.nodes.add(categoryNode2);
                } catch (Exception e2) {
                    Crashlytics.logException(e2);
                    e2.printStackTrace();
                }
            }
            for (int i8 = 0; i8 < categoryNode2.children.size(); i8++) {
                CategoryItem categoryItem = categoryNode2.children.get(i8);
                // Only selected items become chips. For example, a node with child A selected and
                // child B not selected yields one id and one chip.
                if (categoryItem.selected) {
                    this.activity.checkedSubcategoryIds.add(categoryItem.id);
                    this.activity.binding.entrySubChipGroup.addView(this.activity.addChip(this.activity.binding.entrySubChipGroup, categoryItem.name, categoryItem.id, new CategoryChipRemoveListener(this)));
                }
            }
        }
        // 4 is View.INVISIBLE and 0, the starting value of i2, is View.VISIBLE. With one or more
        // chips the field is hidden but keeps its space.
        if (this.activity.binding.entrySubChipGroup.getChildCount() > 0) {
            textInputEditText = this.activity.binding.editSignUpSubCategory;
            i2 = 4;
        } else {
            textInputEditText = this.activity.binding.editSignUpSubCategory;
        }
        textInputEditText.setVisibility(i2);
    }
}
