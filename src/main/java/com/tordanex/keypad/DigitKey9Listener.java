/*
 * Click handler that appends btn9's displayed text to currentInput and sends the result with
 * replace false, e.g. "12" becomes "129".
 */
package com.tordanex.keypad;

import android.view.View;

class DigitKey9Listener implements View.OnClickListener {
    final KeypadFragment fragment;

    DigitKey9Listener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.binding.btn9.getText().toString(),false);
    }
}
