/*
 * Click handler that appends btn3's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "123".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey3Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey3Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn3.getText().toString(),false);
    }
}
