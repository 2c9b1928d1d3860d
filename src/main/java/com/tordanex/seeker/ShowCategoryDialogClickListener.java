/*
 * Click handler that keeps its SeekerRegisterActivity and, on every click, checks that activity's
 * categoryItems to choose between the activity's own dialog call and its load call.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Shows the category dialog or reloads categories when empty.
 */
class ShowCategoryDialogClickListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    ShowCategoryDialogClickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With an empty category list, the click loads categories instead of opening the dialog.
        if (!activity.categoryItems.isEmpty()) {
            activity.showCategoryDialog();
        } else {
            activity.loadCategoryData();
        }
    }
}
