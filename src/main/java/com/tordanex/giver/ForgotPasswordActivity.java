/*
 * Collects a phone number for a password reset. setupViews connects the send button to
 * ForgotPasswordSubmitListener and the view model's reset result to ForgotPasswordObserver.
 * validatePhone checks that a number was entered, and showVerifyDialog asks the user to confirm
 * it, handing the number to ForgotPasswordSendListener for the OK button.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.NumberEntryBaseBinding;
import com.tordanex.viewmodel.PasswordResetViewModel;

public class ForgotPasswordActivity extends BaseActivity {
    NumberEntryBaseBinding binding;
    PasswordResetViewModel viewModel;

    private void setupViews() {
        setTitleText("Forgot password");
        setupViewModel();
        binding.btnSend.setOnClickListener(new ForgotPasswordSubmitListener(this));
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(PasswordResetViewModel.class);
        viewModel.getResetResult().observe(this, new ForgotPasswordObserver(this));
    }

    /**
     * Only checks that the trimmed number is not empty; its format and length are not checked.
     */
    final boolean validatePhone() {
        if (binding.editNumber.getText().toString().trim().length() <= 0) {
            showToast(getString(R.string.hint_update_phoneno), 0);
            return false;
        }
        return true;
    }

    /**
     * Shows the number with the country-code string and a hyphen in front. The Edit button's
     * listener receives the dialog, and any exception while building the dialog is printed, so no
     * dialog appears.
     */
    public void showVerifyDialog(final String mobile) {
        try {
            final Dialog dialog = new Dialog(ForgotPasswordActivity.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_number_verify);
            final TextView tvEdit = (TextView) dialog.findViewById(R.id.tvEdit);
            final TextView tvMobile = (TextView) dialog.findViewById(R.id.tvMobile);
            tvMobile.setText(getString(R.string.singapore_country_code) + "-" + mobile);
            final TextView tvOk = (TextView) dialog.findViewById(R.id.tvOk);
            tvEdit.setOnClickListener(new ForgotPasswordDismissListener(this, dialog));
            tvOk.setOnClickListener(new ForgotPasswordSendListener(this, mobile, dialog));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupViews reads btnSend from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }
}
