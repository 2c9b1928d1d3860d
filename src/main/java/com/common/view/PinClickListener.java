/*
 * Click handler for a PinView that focuses the first empty box and requests input, or focuses the
 * last box when all are filled, then forwards the click to the PinView's own clickListener.
 */
package com.common.view;

import android.view.View;
import android.widget.EditText;

import java.util.Iterator;

class PinClickListener implements View.OnClickListener {
    final PinView pinView;

    PinClickListener(PinView pinView) {
        this.pinView = pinView;
    }

    public void onClick(View view1) {
        boolean isEmpty = false;
        Iterator iterator = this.pinView.editTextList.iterator();
        while (iterator.hasNext()) {
            EditText editText = (EditText) iterator.next();
            if (editText.length() == 0) {
                editText.requestFocus();
                this.pinView.requestInput();
                isEmpty = true;
                break;
            }
        }
        // The size check avoids get(-1) when the PinView has no boxes.
        if (!isEmpty && this.pinView.editTextList.size() > 0) {
            ((EditText) this.pinView.editTextList.get(this.pinView.editTextList.size() - 1)).requestFocus();
        }
        if (this.pinView.clickListener != null) {
            this.pinView.clickListener.onClick(this.pinView);
        }
    }
}
