/*
 * Click handler that submits the current keypad input through setValue, but only when currentInput
 * has no '.' and amount is not negative.
 */
package com.tordanex.keypad;

import android.view.View;

class DecimalKeyListener implements View.OnClickListener {
    final KeypadFragment fragment;

    DecimalKeyListener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.hasDecimalPoint(fragment.currentInput) && fragment.amount >= 0)
            fragment.setValue(fragment.currentInput);
    }
}
