/*
 * Passes a click on the bound view to the edit-profile activity's openPlacePicker and does nothing
 * else.
 */
package com.tordanex.seeker;

import android.view.View;

class EditClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity activity;

    EditClickListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openPlacePicker();
    }
}
