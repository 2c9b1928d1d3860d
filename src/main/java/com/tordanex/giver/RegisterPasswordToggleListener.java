/*
 * Toggles the sign-up password field between shown and masked text, keeping the activity's
 * passwordVisible flag, the field's input type and the eye icon in step.
 */
package com.tordanex.giver;

import android.text.InputType;
import android.view.View;

import com.gosnatch.R;

class RegisterPasswordToggleListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterPasswordToggleListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.passwordVisible) {
            activity.passwordVisible = true;
            // While the password is visible the icon switches to pass_hide; the other branch
            // restores masked input and the pass_show icon.
            activity.binding.editSignUpPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.binding.imgPass.setImageResource(R.mipmap.pass_hide);
        } else {
            activity.passwordVisible = false;
            activity.binding.editSignUpPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            activity.binding.imgPass.setImageResource(R.mipmap.pass_show);
        }
    }
}
