/*
 * Click handler that appends btn4's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "124".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey4Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey4Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn4.getText().toString(),false);
    }
}
