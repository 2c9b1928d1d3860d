/*
 * Touch listener that clears the PinView's autoFocus flag on every touch and returns false, so the
 * touch is still handled normally.
 */
package com.common.view;

import android.view.MotionEvent;
import android.view.View;

class PinTouchListener implements View.OnTouchListener {
    final PinView pinView;

    PinTouchListener(PinView pinView) {
        this.pinView = pinView;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.pinView.autoFocus = false;
        return false;
    }
}
