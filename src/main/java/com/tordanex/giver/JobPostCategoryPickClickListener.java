/*
 * Handles a click on the category field in JobPostActivity. With categories loaded and a category
 * chip present, it populates subcategories. Otherwise it shows a select-a-category hint toast.
 */
package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class JobPostCategoryPickClickListener implements View.OnClickListener {
    final JobPostActivity activity;

    JobPostCategoryPickClickListener(JobPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.categories != null
                && activity.binding.entryChipGroup.getChildCount() > 0) {
            activity.populateSubcategories(activity.categories);
        } else {
            activity.showToast(
                    activity.getString(R.string.hint_select_category), 0);
        }
    }
}
