package com.tordanex.seeker;

import android.view.View;

/**
 * Shows the category dialog or reloads categories when empty.
 */
class RegisterActionListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterActionListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This follows the same rule as ShowCategoryDialogClickListener: the dialog opens only when
        // categoryItems is non-empty, otherwise categories load.
        if (!activity.categoryItems.isEmpty()) {
            activity.showCategoryDialog();
        } else {
            activity.loadCategoryData();
        }
    }
}
