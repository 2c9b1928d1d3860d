/*
 * Opens the category filter when categories are already loaded. With an empty list it calls
 * loadCategories instead, so that tap opens no filter.
 */
package com.tordanex.seeker;

import android.view.View;

class WorkWallToggleClickListener implements View.OnClickListener {
    private final WorkWallActivity activity;

    WorkWallToggleClickListener(WorkWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.categories.isEmpty()) {
            activity.showCategoryFilter();
        } else {
            activity.loadCategories();
        }
    }
}
