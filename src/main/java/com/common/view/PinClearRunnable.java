/*
 * Runnable that asks its PinView to request input when run.
 */
package com.common.view;

class PinClearRunnable implements Runnable {
    final PinView pinView;

    PinClearRunnable(PinView pinView) {
        this.pinView = pinView;
    }

    public void run() {
        this.pinView.requestInput();
    }
}
