package com.tordanex.giver;

import android.view.View;

class JobPostSubmitClickListener2 implements View.OnClickListener {
    final JobPostActivity activity;

    JobPostSubmitClickListener2(JobPostActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // If categories are already loaded, the screen closes. Otherwise categories are loaded and
        // the screen stays open.
        if(!activity.categoryItems.isEmpty()) {
            activity.finishCurrentActivity();
        } else {
            activity.loadCategoryData();
        }
    }
}
