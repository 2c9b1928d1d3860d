/*
 * Runnable that enables and focuses the box after the one at index in a PinView's editTextList;
 * index must be below the last position, or get throws.
 */
package com.common.view;

import android.widget.EditText;

class PinFocusNextRunnable implements Runnable {
    final PinView pinView;
    final int index;

    PinFocusNextRunnable(PinView pinView, int index) {
        this.pinView = pinView;
        this.index = index;
    }

    public void run() {
        EditText nextEditText = (EditText) this.pinView.editTextList.get(this.index + 1);
        nextEditText.setEnabled(true);
        nextEditText.requestFocus();
    }
}
