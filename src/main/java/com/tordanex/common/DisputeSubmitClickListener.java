/*
 * Gates the dispute confirm dialog on validateInput; when validation fails, this listener shows
 * nothing.
 */
package com.tordanex.common;

import android.view.View;

import com.gosnatch.R;

class DisputeSubmitClickListener implements View.OnClickListener {

    final CreateNewDisputeActivity activity;

    DisputeSubmitClickListener(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateInput()) {
            // The confirm dialog text is the hint_dispute string resource.
            activity.showConfirmDialog(activity.getResources().getString(R.string.hint_dispute));
        }
    }
}
