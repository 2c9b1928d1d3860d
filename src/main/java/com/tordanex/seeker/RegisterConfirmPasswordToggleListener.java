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
        // This shares the hasLocationPermission flag with RegisterPasswordToggleListener, so the
        // two fields have no separate visibility state. The input type and icon change together.
        if (!activity.hasLocationPermission) {
            activity.hasLocationPermission = true;
            activity.binding.confirmPasswordInput.setInputType(144);
            activity.binding.confirmPasswordToggle.setImageResource(R.mipmap.pass_hide);
        } else {
            activity.hasLocationPermission = false;
            activity.binding.confirmPasswordInput.setInputType(129);
            activity.binding.confirmPasswordToggle.setImageResource(R.mipmap.pass_show);
        }
    }
}
