/*
 * On each click, decides whether the category list can be shown at once or must be fetched first,
 * based on the activity's categoryItems.
 */
package com.tordanex.giver;

import android.view.View;

class ShowCategoryPickerClickListener implements View.OnClickListener {
    /**
     * categoryItems must not be null, since onClick calls isEmpty on it.
     */
    final JobPostActivity activity;

    ShowCategoryPickerClickListener(JobPostActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // If categories are already loaded, the category picker opens. Otherwise categories are
        // loaded first, and the picker opens once there are any.
        if(!activity.categoryItems.isEmpty()) {
            activity.showCategoryPicker();
        } else {
            activity.loadCategoryData();
        }
    }
}
