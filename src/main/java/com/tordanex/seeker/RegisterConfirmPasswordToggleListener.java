package com.tordanex.seeker;

import android.text.InputType;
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
            activity.binding.zipInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.binding.coverImage.setImageResource(R.mipmap.pass_hide);
        } else {
            activity.dataLoaded = false;
            activity.binding.zipInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            activity.binding.coverImage.setImageResource(R.mipmap.pass_show);
        }
    }
}
