/*
 * Click handler that appends btn5's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "125".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey5Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey5Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn5.getText().toString(),false);
    }
}
