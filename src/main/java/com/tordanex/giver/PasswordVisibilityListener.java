/*
 * Toggles whether the text in websiteInput is shown or masked on BecomeSeekerActivity, using the
 * activity's locationPending flag as the current state, where true means shown. Each tap flips the
 * flag, switches the input type between visible and hidden password and swaps the badgeImage icon
 * to match.
 */
package com.tordanex.giver;

import android.text.InputType;
import android.view.View;

import com.gosnatch.R;

class PasswordVisibilityListener implements View.OnClickListener {
    final BecomeSeekerActivity activity;

    PasswordVisibilityListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!activity.locationPending){
            activity.locationPending = true;
            activity.binding.websiteInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.binding.badgeImage.setImageResource(R.mipmap.pass_hide);
        } else {
            activity.locationPending = false;
            activity.binding.websiteInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            activity.binding.badgeImage.setImageResource(R.mipmap.pass_show);
        }
    }
}
