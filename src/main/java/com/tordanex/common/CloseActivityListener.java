/*
 * Click handler that just calls finish on the card screen it holds, with no checks first.
 */
package com.tordanex.common;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
    final AddCardDetailActivity activity;

    CloseActivityListener(AddCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
