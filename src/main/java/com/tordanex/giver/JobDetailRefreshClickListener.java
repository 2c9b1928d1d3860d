/*
 * On tap, closes the job detail screen through its finishWithResult.
 */
package com.tordanex.giver;

import android.view.View;

class JobDetailRefreshClickListener implements View.OnClickListener {

    final JobDetailActivity activity;

    JobDetailRefreshClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishWithResult();
    }

}
