/*
 * Reacts to a chip's close icon by handing the Chip captured at construction to the callback's
 * onResult. The callback therefore learns which chip was closed, not which view fired.
 */
package com.tordanex;

import android.view.View;

import com.robertlevonyan.views.chip.Chip;
import com.robertlevonyan.views.chip.OnCloseClickListener;
import com.tordanex.utils.ResponseListener;

class ActionWithPayloadClickListener implements OnCloseClickListener {
    final ResponseListener callback;
    final Chip payload;
    final BaseActivity activity;

    ActionWithPayloadClickListener(BaseActivity baseActivity, ResponseListener ResponseListener, Chip payload) {
        activity = baseActivity;
        callback = ResponseListener;
        this.payload = payload;
    }

    @Override
    public void onCloseClick(View view) {
        callback.onResult(payload);
    }
}
