/*
 * Role-selection screen on the activity_flash layout: onCreate inflates it through data binding
 * and wires the giver and seeker buttons to their click handlers. Two helpers leave this screen.
 * One opens number verification. The other opens either the seeker or the giver registration
 * screen, chosen by the stored user type, and passes the mobile number as the "mobile" extra.
 */
package com.tordanex;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gosnatch.R;
import com.tordanex.binding.RoleSelectBaseBinding;
import com.tordanex.giver.NumberVerificationActivity;
import com.tordanex.giver.RegisterActivity;
import com.tordanex.seeker.SeekerRegisterActivity;
import com.tordanex.utils.CommonUtils;

public class FlashActivity extends BaseActivity {
    RoleSelectBaseBinding binding;

    private void bindClickListeners() {
        this.binding.btnGiver.setOnClickListener(new GiverStartClick(this));
        this.binding.btnSeeker.setOnClickListener(new SeekerStartClick(this));
    }

    final void openNumberVerification() {
        Intent intent = new Intent(getActivity2(), NumberVerificationActivity.class);
        intent.setFlags(603979776);
        startActivity(intent);
    }

    // Opens the registration screen that matches the stored user type.
    void openRegistration(String mobile) {
        Intent intent;
        if (CommonUtils.isSeeker(getActivity2())) {
            intent = new Intent(getActivity2(), SeekerRegisterActivity.class);
        } else {
            intent = new Intent(getActivity2(), RegisterActivity.class);
        }
        intent.setFlags(603979776);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
        // finish() removes this screen from the back stack, so going back from registration does
        // not return here; openNumberVerification does not finish.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (RoleSelectBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_flash);
        // The binding must be assigned before this call, since bindClickListeners reads its
        // buttons.
        bindClickListeners();
    }
}
