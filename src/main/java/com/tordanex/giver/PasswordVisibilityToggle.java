package com.tordanex.giver;

import android.view.View;

import com.gosnatch.R;

class PasswordVisibilityToggle implements View.OnClickListener {
    final RegisterActivity activity;

    PasswordVisibilityToggle(RegisterActivity registeractivity) {
        super();
        activity = registeractivity;
    }

    /**
     * Flips the confirm-password field between masked and plain text and swaps its eye icon to
     * match.
     */
    public void onClick(View view) {
        if (!activity.passwordVisible) {
            activity.passwordVisible = true;
            // 0x91 is the text class plus the visible-password variation.
            activity.binding.editSignUpCPass.setInputType(0x91);
            activity.binding.imgCPass.setImageResource(R.mipmap.pass_hide);
            return;
        } else {
            activity.passwordVisible = false;
            // 0x81 is the text class plus the password variation, which masks the input.
            activity.binding.editSignUpCPass.setInputType(0x81);
            activity.binding.imgCPass.setImageResource(R.mipmap.pass_show);
            return;
        }
    }
}
