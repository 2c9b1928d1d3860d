/*
 * Expands the request details by hiding the llMore row and showing the llDetail block.
 * NewRequestHideDetailsClickListener does the reverse.
 */
package com.tordanex.seeker;

import android.view.View;

class NewRequestShowDetailsClickListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestShowDetailsClickListener(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.llMore.setVisibility(View.GONE);
        activity.binding.llDetail.setVisibility(View.VISIBLE);
    }
}
