package com.tordanex.seeker;

import android.view.View;

import com.google.android.material.bottomsheet.i_2;

/**
 * Closes the sort sheet without changing the sort order or reloading.
 */
class WorkWallDismissSheetListener implements View.OnClickListener {
    private final WorkWallActivity activity;
    private final i_2 sheet;

    WorkWallDismissSheetListener(WorkWallActivity activity, i_2 sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }
}
