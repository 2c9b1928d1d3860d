/*
 * Forwards a chip click to the stored ResponseListener by calling its onStart. Neither the clicked
 * view nor the held activity is read.
 */
package com.tordanex;

import android.view.View;

import com.robertlevonyan.views.chip.OnChipClickListener;
import com.tordanex.utils.ResponseListener;

class ActionClickListener implements OnChipClickListener {
    final ResponseListener callback;
    final BaseActivity activity;

    ActionClickListener(BaseActivity baseActivity, ResponseListener ResponseListener) {
        activity = baseActivity;
        callback = ResponseListener;
    }

    @Override
    public void onChipClick(View view) {
        callback.onStart();
    }
}
