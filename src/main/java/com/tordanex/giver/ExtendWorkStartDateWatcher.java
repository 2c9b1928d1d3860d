/*
 * Text watcher on ExtendWorkActivity's date fields; after an edit it asks the activity to rebuild
 * its weekday list.
 */
package com.tordanex.giver;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Rebuilds the weekday list when the start or the end date changes, once both dates are set.
 */
class ExtendWorkStartDateWatcher implements TextWatcher {
    final ExtendWorkActivity activity;

    ExtendWorkStartDateWatcher(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both fields are checked on each change, whichever one fired. Text that is only spaces
        // counts as unset, so updateDays never runs with a missing date.
        if (activity.binding.tvStartDate.getText().toString().trim().length() > 0
                && activity.binding.tvEndDate.getText().toString().trim().length() > 0) {
            activity.updateDays();
        }
    }
}
