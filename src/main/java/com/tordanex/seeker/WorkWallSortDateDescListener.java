package com.tordanex.seeker;

import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.i_2;
import com.tordanex.utils.SortOption;

class WorkWallSortDateDescListener implements CompoundButton.OnCheckedChangeListener {
    private final WorkWallActivity activity;
    private final i_2 sheet;

    WorkWallSortDateDescListener(WorkWallActivity activity, i_2 sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the option being checked reloads. The sheet closes on every change, including the
        // one that unchecks the old option.
        if (b) {
            activity.processSortChange(SortOption.DATE_HIGH, activity.sheetBinding);
            activity.loadWork("DESC", "", true);
        }

        sheet.dismiss();
    }
}
