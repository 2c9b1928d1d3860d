/*
 * Click handler that appends btn1's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "121".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey1Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey1Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn1.getText().toString(),false);
    }
}
