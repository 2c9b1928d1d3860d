/*
 * Applies the distance-descending sort when its option is checked. It marks DIS_HIGH on the sheet,
 * reloads with an empty first argument and "DESC" as the second, unlike the date sorts, and closes
 * the sheet.
 */
package com.tordanex.seeker;

import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tordanex.utils.SortOption;

class WorkWallSortDisDescListener implements CompoundButton.OnCheckedChangeListener {
    private final WorkWallActivity activity;
    private final BottomSheetDialog sheet;

    WorkWallSortDisDescListener(WorkWallActivity activity, BottomSheetDialog sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            WorkWallActivity.applySortType(activity, SortOption.DIS_HIGH, activity.sheetBinding);
            activity.loadWork("", "DESC", true);
        }

        // Also runs when the option is unchecked, so any change to this option closes the sheet.
        sheet.dismiss();
    }
}
