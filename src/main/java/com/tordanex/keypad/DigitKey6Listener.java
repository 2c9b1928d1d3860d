/*
 * Click handler that appends btn6's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "126".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey6Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey6Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn6.getText().toString(),false);
    }
}
