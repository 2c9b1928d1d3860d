package com.tordanex.giver;

import android.view.View;

// Next button callback. Goes home when categories are chosen, else loads them.
class BecomeSeekerNextClickListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    BecomeSeekerNextClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A non-empty categoryItems list goes home. An empty one triggers loadSelectedCategories
        // instead of leaving.
        if (!activity.categoryItems.isEmpty()) {

            activity.showCategoryPicker();
        } else {

            activity.loadSelectedCategories();
        }
    }
}
