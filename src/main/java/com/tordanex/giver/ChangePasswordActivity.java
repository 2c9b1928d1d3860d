/*
 * Validates the change-password form and observes the result of the password change. setupViews
 * fetches the view model, registers its result observer, then wires actionButton to a click
 * listener. validateInputs checks the three inputs in a fixed order and toasts the first error it
 * finds.
 */
package com.tordanex.giver;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.CardEntryBaseBinding;
import com.tordanex.viewmodel.ChangePasswordViewModel;

public class ChangePasswordActivity extends BaseActivity {
    ChangePasswordViewModel viewModel;
    CardEntryBaseBinding binding;

    private void setupViews() {
        setTitleText("Change password");
        // Runs before the click listener is attached, so viewModel is already assigned when any
        // click reaches it.
        observeViewModel();
        this.binding.actionButton.setOnClickListener(new ChangePasswordClickListener(this));
    }

    private void observeViewModel() {
        this.viewModel = ViewModelProviders.of(getActivity2()).get(ChangePasswordViewModel.class);
        this.viewModel.getChangePasswordResult().observe(this, new ChangePasswordResultObserver(this));
    }

    final boolean validateInputs() {
        int i;
        // Checks stop at the first failure: an empty or whitespace-only cvvField gives
        // err_old_password, then cardNumberField and expiryDateField are checked the same way.
        if (this.binding.cvvField.getText().toString().trim().length() <= 0) {
            i = R.string.err_old_password;
        } else if (this.binding.cardNumberField.getText().toString().trim().length() <= 0) {
            i = R.string.err_new_password;
        } else if (this.binding.expiryDateField.getText().toString().trim().length() <= 0) {
            i = R.string.err_confirm_password;
        } else if (this.binding.cardNumberField.getText().toString().equals(this.binding.expiryDateField.getText().toString())) {
            return true;
        } else {
            i = R.string.err_password_not_match;
        }
        showToast(getString(i), 0);
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set before setupViews, which uses binding.actionButton and the
        // password inputs.
        this.binding = (CardEntryBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }
}
