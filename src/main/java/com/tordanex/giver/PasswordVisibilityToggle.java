/*
 * Shows or hides the text of RegisterActivity's confirm-password field on each click of its eye
 * icon.
 */
package com.tordanex.giver;

import android.text.InputType;
import android.view.View;

import com.gosnatch.R;

class PasswordVisibilityToggle implements View.OnClickListener {
    final RegisterActivity activity;

    PasswordVisibilityToggle(RegisterActivity registeractivity) {
        super();
        activity = registeractivity;
    }

    public void onClick(View view) {
        // passwordVisible records the current state. Each branch flips it and changes the field's
        // input type and the icon together, so the icon always offers the opposite action:
        // pass_hide while the text is visible and pass_show while it is masked.
        if (!activity.passwordVisible) {
            activity.passwordVisible = true;
            activity.binding.editSignUpCPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.binding.imgCPass.setImageResource(R.mipmap.pass_hide);
            return;
        } else {
            activity.passwordVisible = false;
            activity.binding.editSignUpCPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            activity.binding.imgCPass.setImageResource(R.mipmap.pass_show);
            return;
        }
    }
}
