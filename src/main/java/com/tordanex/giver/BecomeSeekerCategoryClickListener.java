package com.tordanex.giver;

import android.view.View;

// To show a DatePicker for the date of birth field
class BecomeSeekerCategoryClickListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    BecomeSeekerCategoryClickListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the date-of-birth view is passed; no category state is touched.
        activity.showDatePicker(activity.binding.nameInput);
    }
}
