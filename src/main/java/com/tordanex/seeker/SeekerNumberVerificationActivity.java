/*
 * Lets the user enter a phone number for an update, then confirm it in a dialog before it is
 * submitted. onCreate reads the "from" and "mobile" extras, then sets the title, obtains an
 * activity-scoped OtpViewModel, observes its OTP data and wires the submit button.
 * validatePhoneInput rejects blank input with a toast, and showVerifyDialog shows the number with
 * its country code, passing it to the OK listener.
 */
package com.tordanex.seeker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.NumberInputBinding;
import com.tordanex.seeker.viewmodel.OtpViewModel;

public class SeekerNumberVerificationActivity extends BaseActivity {
/**
 * fromScreen and mobileNumber default to empty strings, so they are non-null when the extras are
 * absent.
 */
String fromScreen="", mobileNumber="", pendingPhone;
NumberInputBinding binding;
OtpViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_seeker_number_verify);
        initAltSideMenu(false);
        readIntentExtras();
        setupViewModel();
    }

    private void setupViewModel() {
        setTitleText("Update phone number");
        viewModel= ViewModelProviders.of(getActivity2()).get(OtpViewModel.class);
        viewModel.getOtpData().observe(this,new NumberVerificationResultObserver(this));
        binding.submitButton.setOnClickListener(new NumberVerificationSubmitClickListener(this));

    }

    final boolean validatePhoneInput() {
        // Trimming means input made only of spaces counts as empty and fails the check.
        if (binding.numberEdit.getText().toString().trim().length() <= 0) {
            showToast(getString(R.string.err_phone_no), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    private void readIntentExtras() {

try{
    if(getIntent().getExtras()!=null){
        if(getIntent().getExtras().containsKey("from")){

            fromScreen=getIntent().getStringExtra("from");
            // The back button is turned on only when the caller is "seekerMyProfile", compared
            // ignoring case; any other value leaves the default.
            if(fromScreen.equalsIgnoreCase("seekerMyProfile")){
                setBackButtonVisible(true);
            }
        }

        if(getIntent().getExtras().containsKey("mobile")){ mobileNumber=getIntent().getStringExtra("mobile"); }

                }
            }
        catch(Exception ex){Crashlytics.logException(ex);ex.printStackTrace();}
    }

    public void showVerifyDialog(String phone) {

        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_number_verify);
            TextView tvEdit = (TextView) dialog.findViewById(R.id.tvEdit);
            TextView tvOk = (TextView) dialog.findViewById(R.id.tvOk);
            TextView tvMobile = (TextView) dialog.findViewById(R.id.tvMobile);
            // Shows the country-code string, then a hyphen, then the phone exactly as passed in.
            tvMobile.setText(getString(R.string.singapore_country_code) + "-" + phone);

            tvEdit.setOnClickListener(new NumberVerificationDismissDialogListener(this,dialog));

            // The OK listener gets both the phone and the dialog, so it can act on that number and
            // then close the dialog.
            tvOk.setOnClickListener(new NumberVerificationSubmitListener(this,phone,dialog));

            dialog.show();

        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}
