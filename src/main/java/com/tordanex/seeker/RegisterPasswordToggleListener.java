package com.tordanex.seeker;

import android.text.InputType;
import android.view.View;

import com.gosnatch.R;

/**
 * Switches between masked and visible password text.
 */
class RegisterPasswordToggleListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterPasswordToggleListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dataLoaded flag holds the visibility state. The confirm-password toggle
        // flips it too, so a click there changes which branch runs here.
        if (!activity.dataLoaded) {
            activity.dataLoaded = true;
            activity.binding.websiteInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.binding.badgeImage.setImageResource(R.mipmap.pass_hide);
        } else {
            activity.dataLoaded = false;
            activity.binding.websiteInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            activity.binding.badgeImage.setImageResource(R.mipmap.pass_show);
        }
    }
}
