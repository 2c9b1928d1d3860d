/*
 * Click handler that sends the fixed string "0" with replace true, unlike the digit keys, which
 * append.
 */
package com.tordanex.keypad;

import android.view.View;

class ResetKeyListener implements View.OnClickListener {
    final KeypadFragment fragment;

    ResetKeyListener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput("0",true);
    }
}
