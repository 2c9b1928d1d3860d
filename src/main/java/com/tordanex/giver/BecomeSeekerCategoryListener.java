/*
 * Receives loaded categories for BecomeSeekerActivity, stores them as its subcategory tree and
 * then rebuilds the subcategory list from that tree.
 */
package com.tordanex.giver;

import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.WorkCallback;

class BecomeSeekerCategoryListener implements WorkCallback {
    final BecomeSeekerActivity activity;

    BecomeSeekerCategoryListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWorkLoaded(CategoryListResponse categories) {
        // A null result is ignored, so the previous tree and list stay as they were.
        if (categories != null) {
            activity.subcategoryTree = categories;
            activity.buildSubcategoryList();
        }
    }
}
