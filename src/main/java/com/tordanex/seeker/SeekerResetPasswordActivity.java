/*
 * Shows the reset-password form with a "Reset password" title, a visible back button and the side
 * menu initialized with false; the submit button gets a LoginClickListener.
 */
package com.tordanex.seeker;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ScrollFormBindingBase;

public class SeekerResetPasswordActivity extends BaseActivity {
    ScrollFormBindingBase binding;

    private void setupResetButton() {
        setTitleText("Reset password");
        binding.submitButton.setOnClickListener(new LoginClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_reset_password);

        initSideMenu(false);

        setBackButtonVisible(true);

        setupResetButton();
    }
}
