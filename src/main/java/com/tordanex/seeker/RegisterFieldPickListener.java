/*
 * Opens the activity's date picker with nameInput as its target field.
 */
package com.tordanex.seeker;

import android.view.View;

/**
 * Opens the date picker for register fields.
 */
class RegisterFieldPickListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterFieldPickListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showDatePicker(activity.binding.nameInput);
    }
}
