/*
 * On tap, closes the card selection screen through its finishWithResult, as
 * JobDetailRefreshClickListener does for job detail.
 */
package com.tordanex.giver;

import android.view.View;

class SelectCardRefreshClickListener implements View.OnClickListener {

    final SelectCardActivity activity;

    SelectCardRefreshClickListener(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishWithResult();
    }

}
