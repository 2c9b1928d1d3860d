package com.tordanex.giver;

import android.view.View;

// Continue button callback. Goes home when categories are chosen, else loads them.
class BecomeSeekerContinueClickListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    BecomeSeekerContinueClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Same rule as the Next button: non-empty categoryItems goes home, and an empty list loads
        // categories instead.
        if (!activity.categoryItems.isEmpty()) {

            activity.showCategoryPicker();
        } else {

            activity.loadSelectedCategories();
        }
    }
}
