/*
 * Screen for setting a new password for the mobile number passed in the intent. onCreate inflates
 * the layout, reads "mobile" and wires the views. setupViews observes LoginViewModel's result with
 * ResetPasswordResultObserver and attaches ResetPasswordClickListener to the submit button. That
 * listener uses validatePasswords, the binding and the view model before sending the request.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.common.HomeActivity;
import com.tordanex.binding.PasswordBaseBinding;
import com.tordanex.viewmodel.LoginViewModel;

public class ResetPasswordActivity extends BaseActivity {
    PasswordBaseBinding binding;
    /**
     * Stays null unless the intent has a "mobile" extra, and that value is sent as-is with the new
     * password.
     */
    String mobile;
    LoginViewModel viewModel;

    /**
     * Opens HomeActivity with combined launch flags and then finishes this screen, so back does
     * not return to it.
     */
    final void goToHome() {
        Intent intent = new Intent(getActivity2(), HomeActivity.class);
        intent.setFlags(0x24000000);
        startActivity(intent);
        finish();
    }

    private void setupViews() {
        setTitleText("Reset password");
        observeViewModel();
        binding.submitButton.setOnClickListener(new ResetPasswordClickListener(this));
    }

    private void readMobileExtra() {
        try {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("mobile"))
                mobile = getIntent().getStringExtra("mobile");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(LoginViewModel.class);
        viewModel.getResult().observe(this, new ResetPasswordResultObserver(this));
    }

    /**
     * An empty or all-space password gives err_password. Otherwise the two untrimmed texts must be
     * equal. For example, "pass1" and "pass1 " fail with err_password_not_match.
     */
    final boolean validatePasswords() {
        int i;
        if (binding.passwordEdit.getText().toString().trim().length() <= 0)
            i = R.string.err_password;
        else if (binding.rePasswordEdit.getText().toString().equals(binding.passwordEdit.getText().toString()))
            return true;
        else
            i = R.string.err_password_not_match;
        showToast(getString(i), 0);
        return false;
    }

    /**
     * The extra is read before setupViews, so mobile is set before any submit click.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (PasswordBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        readMobileExtra();
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }
}
