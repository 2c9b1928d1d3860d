/*
 * Click handler that appends btn2's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "122".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey2Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey2Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn2.getText().toString(),false);
    }
}
