/*
 * On tap, passes the text typed in jobCodeInput, run through nullToEmpty, to the job detail
 * screen's refreshIfNeeded.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.utils.CommonUtils;

class PayCardClickListener implements View.OnClickListener {
    final JobDetailActivity activity;

    PayCardClickListener(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshIfNeeded(CommonUtils.nullToEmpty(activity.binding.jobCodeInput.getText().toString()));
    }
}
