/*
 * Lets the user enter a phone number to verify: the submit button is wired to a listener,
 * validatePhoneInput checks the field, and showVerifyDialog asks the user to confirm the number
 * before a listener acts on it. The OTP view model's responses go to their own observer, tied to
 * this activity's lifecycle.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.EditFormBaseBinding;
import com.tordanex.viewmodel.OtpViewModel;

public class NumberVerificationActivity extends BaseActivity {
    String phoneNumber;

    EditFormBaseBinding verificationBinding;
    OtpViewModel verificationViewModel;

    private void setupViews() {
        setTitleText("Verify phone number");

        verificationViewModel = ViewModelProviders.of(getActivity2()).get(OtpViewModel.class);
        verificationViewModel.getOtpData().observe(this,
                new NumberVerificationResultObserver(this));

        verificationBinding.buttonView.setOnClickListener(new NumberVerificationSubmitClickListener(this));
    }

    /**
     * Checks that a phone number was entered.
     *
     * @return true if the phone field is not blank
     */
    final boolean validatePhoneInput() {
        // The text is trimmed, so a field holding only spaces fails and shows the update-phone
        // hint.
        if (verificationBinding.editText.getText().toString().trim().length() > 0) {
            return true;
        }
        showToast(getString(R.string.hint_update_phoneno), Toast.LENGTH_SHORT);
        return false;
    }

    /**
     * Shows a dialog to confirm the entered phone number.
     *
     * @param mobile phone number to confirm
     */
    public void showVerifyDialog(String mobile) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_number_verify);
            TextView tvEdit = (TextView) dialog.findViewById(R.id.tvEdit);
            TextView tvDialogMobileNo = (TextView) dialog.findViewById(R.id.tvMobile);
            // The number is shown after the country code string and a hyphen.
            tvDialogMobileNo.setText(getString(R.string.singapore_country_code) + "-" + mobile);

            TextView tvOk = (TextView) dialog.findViewById(R.id.tvOk);
            tvEdit.setOnClickListener(new NumberVerificationDismissClickListener(this, dialog));
            // Edit and OK go to separate listeners; the OK listener receives the number and the
            // dialog.
            tvOk.setOnClickListener(new NumberVerificationConfirmClickListener(this, mobile, dialog));
            dialog.show();
        } catch (Exception e) {
            // A failure while building the dialog is printed, and no dialog appears.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verificationBinding = (EditFormBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_number_verify);

        initSideMenu(false);
        setBackButtonVisible(true);

        setupViews();
    }
}
