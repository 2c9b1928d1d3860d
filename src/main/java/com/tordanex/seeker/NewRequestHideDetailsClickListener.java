/*
 * Collapses the request details by showing the llMore row and hiding the llDetail block.
 * NewRequestShowDetailsClickListener does the reverse.
 */
package com.tordanex.seeker;

import android.view.View;

class NewRequestHideDetailsClickListener implements View.OnClickListener {
    private final SeekerNewRequestDetailActivity activity;

    NewRequestHideDetailsClickListener(SeekerNewRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.llMore.setVisibility(View.VISIBLE);
        activity.binding.llDetail.setVisibility(View.GONE);
    }
}
