/*
 * Click handler that submits the new request only when validateInput returns true; failed
 * validation sends nothing.
 */
package com.tordanex.common;

import android.view.View;

class NewRequestClickListener implements View.OnClickListener {
    final NewRequestActivity activity;

    NewRequestClickListener(NewRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateInput()) {
            activity.submitRequest();
        }
    }
}
