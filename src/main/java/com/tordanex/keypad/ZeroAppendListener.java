/*
 * Click handler that appends the string getString returns for R.string.zero to currentInput and
 * sends it with replace false.
 */
package com.tordanex.keypad;

import android.view.View;

import com.gosnatch.R;

class ZeroAppendListener implements View.OnClickListener {
    final KeypadFragment fragment;

    ZeroAppendListener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sendInput(fragment.currentInput + fragment.getString(R.string.zero),false);
    }
}
