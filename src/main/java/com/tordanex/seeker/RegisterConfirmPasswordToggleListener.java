package com.tordanex.seeker;

import android.view.View;

import com.gosnatch.R;

/**
 * Toggles the entered confirmation password.
 */
class RegisterConfirmPasswordToggleListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterConfirmPasswordToggleListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This shares the dataLoaded flag with RegisterPasswordToggleListener, so the
        // two fields have no separate visibility state. The input type and icon change together.
        if (!activity.dataLoaded) {
            activity.dataLoaded = true;
            activity.binding.zipInput.setInputType(145);
            activity.binding.coverImage.setImageResource(R.mipmap.pass_hide);
        } else {
            activity.dataLoaded = false;
            activity.binding.zipInput.setInputType(129);
            activity.binding.coverImage.setImageResource(R.mipmap.pass_show);
        }
    }
}
