/*
 * Click handler that appends btn7's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "127".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey7Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey7Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn7.getText().toString(),false);
    }
}
