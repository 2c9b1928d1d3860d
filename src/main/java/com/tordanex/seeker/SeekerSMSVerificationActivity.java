/*
 * Runs the SMS code screen. Intent extras choose the source screen and phone number, and the title
 * and the resend action follow from them. readIntentExtras must run before setupViews, because the
 * title, the sent-to text and the resend handler all read sourceScreen and mobileNumber.
 * observeViewModels creates the three view models used for resend and attaches four result
 * observers.
 */
package com.tordanex.seeker;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.OtpBindingBase;
import com.tordanex.seeker.viewmodel.OtpViewModel;
import com.tordanex.viewmodel.PasswordResetViewModel;
import com.tordanex.viewmodel.UpdateMobileViewModel;

public class SeekerSMSVerificationActivity extends BaseActivity {
    OtpBindingBase binding;

    String sourceScreen = "", mobileNumber = "";

    PasswordResetViewModel forgotViewModel;
    OtpViewModel seekerOtpViewModel;
    UpdateMobileViewModel verificationViewModel;

    private void setupViews() {
        observeViewModels();

        // A "forgot" source, in any letter case, selects the forgot-password title; any other
        // value shows the verification title.
        binding.tvTitle.setText(
                sourceScreen.equalsIgnoreCase("forgot")?
                        R.string.forgot_password :
                        R.string.verification_code);

        binding.pinView.setPinViewEventListener(new PinCompleteListener(this));

        binding.tvOtpSentTo.setText(getString(R.string.otp_sent_to_msg) + "  + 65 " + mobileNumber);

        binding.tvEditNumber.setOnClickListener(new SmsVerificationOnClickListener(this));

        // A partly entered pin is cleared first and the loader shown. Then a "forgot" source
        // requests a password reset, "seekerMyProfile" updates the mobile number, and anything
        // else sends a new code, all for mobileNumber.
        binding.tvResend.setOnClickListener(v -> {
            if (!binding.pinView.getValue().isEmpty()) {
                binding.pinView.reset();
            }
            showLoader("");
            if (sourceScreen.equalsIgnoreCase("forgot")){
                forgotViewModel.requestPasswordReset(mobileNumber, getActivity2());
            } else if (sourceScreen.equalsIgnoreCase("seekerMyProfile")) {
                seekerOtpViewModel.updateMobile(mobileNumber, getActivity2());
            } else {
                seekerOtpViewModel.sendOtp(mobileNumber, getActivity2());
            }
        });
    }

    /**
     * "from" sets the source and takes the number from "cellno", while "mobile" is read afterwards
     * and wins when both exist. For example, from=forgot, cellno=A and mobile=B leave mobileNumber
     * set to B.
     */
    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("from")) {
                    sourceScreen = getIntent().getStringExtra("from");
                    mobileNumber = getIntent().getStringExtra("cellno");
                }

                if (getIntent().getExtras().containsKey("mobile")) {
                    mobileNumber = getIntent().getStringExtra("mobile");
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Each view model is scoped to this activity, and each LiveData has its own observer class.
     */
    private void observeViewModels() {
        forgotViewModel = ViewModelProviders.of(getActivity2()).get(PasswordResetViewModel.class);
        verificationViewModel = ViewModelProviders.of(getActivity2()).get(UpdateMobileViewModel.class);
        seekerOtpViewModel = ViewModelProviders.of(getActivity2()).get(OtpViewModel.class);
        verificationViewModel.getResult().observe(this, new SmsVerificationResetObserver(this));
        seekerOtpViewModel.getOtpData().observe(this, new SmsVerificationStatusObserver(this));
        forgotViewModel.getResetResult().observe(this, new SmsVerificationSuccessObserver(this));
        forgotViewModel.getOtpResult().observe(this, new SmsVerificationRegisterObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_sms_verification_code);

        setBackButtonVisible(true);
        readIntentExtras();
        setupViews();
    }
}
