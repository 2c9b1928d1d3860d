/*
 * OTP screen. onCreate inflates the layout, reads the "from" and "mobile" extras and then sets up
 * the observers. setupObservers observes one view model for sending the code and another for
 * verifying it, each with its own observer. It also fills the label with the target number and
 * attaches the resend and next listeners. Entering a full pin submits the code straight away.
 */
package com.tordanex.giver;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ActivitySmsVerificationCodeBinding;
import com.tordanex.viewmodel.OtpViewModel;
import com.tordanex.viewmodel.UpdateMobileViewModel;

public class SMSVerificationActivity extends BaseActivity {

    ActivitySmsVerificationCodeBinding binding;
    UpdateMobileViewModel otpVerifyViewModel;
    OtpViewModel otpSendViewModel;

    String mobile;
    /**
     * Starts empty and is replaced only by a "from" extra.
     */
    String from = "";

    public SMSVerificationActivity() {
        mobile = "";
    }

    private void setupObservers() {
        otpSendViewModel = ViewModelProviders.of(getActivity2()).get(OtpViewModel.class);
        otpVerifyViewModel = ViewModelProviders.of(getActivity2()).get(UpdateMobileViewModel.class);
        otpSendViewModel.getOtpData().observe(this, new SmsVerificationResultObserver(this));
        otpVerifyViewModel.getResult().observe(this, new SmsVerificationSuccessObserver(this));
        // Each time the pin view fires its event, the loader is shown and registerNewUser is
        // called with the mobile and the entered value. SmsVerificationSuccessObserver receives
        // the result.
        binding.pinView.setPinViewEventListener((view, pinState) -> {
            showLoader("");
            otpVerifyViewModel.registerNewUser(mobile, view.getValue(), getActivity2());
        });
        // The number is shown after the otp_sent_to_msg text and a fixed "  + 65 " prefix.
        binding.tvLabel2.setText((new StringBuilder()).append(getString(R.string.otp_sent_to_msg)).append("  + 65 ").append(mobile).toString());
        binding.tvLabel1.setOnClickListener(new SmsVerificationNextListener(this));
        binding.tvLabel3.setOnClickListener(new ResendSmsClickListener(this));
    }

    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("from"))
                    from = getIntent().getStringExtra("from");
                if (getIntent().getExtras().containsKey("mobile"))
                    mobile = getIntent().getStringExtra("mobile");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivitySmsVerificationCodeBinding) DataBindingUtil.setContentView(this, R.layout.activity_sms_verification_code);
        setBackButtonVisible(true);
        // Extras must be read before setupObservers, because the label and the pin submission both
        // use mobile.
        readIntentExtras();
        setupObservers();
    }
}
