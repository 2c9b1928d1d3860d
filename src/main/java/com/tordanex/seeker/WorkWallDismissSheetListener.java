/*
 * Closes the bottom sheet handed in at construction when the bound view is tapped. No reload is
 * started and no sort or filter changes.
 */
package com.tordanex.seeker;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class WorkWallDismissSheetListener implements View.OnClickListener {
    private final WorkWallActivity activity;
    private final BottomSheetDialog sheet;

    WorkWallDismissSheetListener(WorkWallActivity activity, BottomSheetDialog sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }
}
