/*
 * Click handler that appends btn8's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "128".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey8Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey8Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn8.getText().toString(),false);
    }
}
