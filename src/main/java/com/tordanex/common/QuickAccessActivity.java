/*
 * Collects a four-digit PIN through a keypad fragment and four single-digit boxes, then either
 * checks it against the stored quick-access PIN or sets a new one. The "from" intent extra picks
 * the mode: "splash" verifies the PIN and routes to a home screen by user type, and any other
 * value runs a set-then-confirm flow. Key presses arrive through onKeyPressed, which fills or
 * clears the boxes in order and calls submitPin once the fourth box is filled. State across the
 * two entries is kept in isFirstEntry and firstPin.
 */
package com.tordanex.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.binding.ForgotPasswordBinding;
import com.tordanex.giver.MainActivity;
import com.tordanex.keypad.KeypadFragment;
import com.tordanex.model.LoginResponse;
import com.tordanex.seeker.SeekerMainActivity;
import com.tordanex.utils.AppConstants;
import com.tordanex.utils.CommonUtils;

public class QuickAccessActivity extends BaseActivity {

    KeypadFragment pinFragment;
    ForgotPasswordBinding binding;
    PinTextWatcher pinWatcher;
    /**
     * source is null until readSourceExtra finds a "from" extra, and setupViews and submitPin call
     * equalsIgnoreCase on it, so the activity must be started with that extra. firstPin is
     * assigned only on the first entry of the set flow.
     */
    String source, firstPin;
    /**
     * When suppressSubmit is true, the fourth digit fills the last box without submitting, once;
     * onKeyPressed resets it to false right after.
     */
    boolean isFirstEntry = true, suppressSubmit = false;

    // Enters the first PIN again, digit by digit
    final void replayFirstPin() {
        // firstPin must already hold at least four characters from a first entry. Each digit goes
        // through onKeyPressed with isBackPressed false, so the fourth one submits unless
        // suppressSubmit is set.
        if (!firstPin.isEmpty()) {
            onKeyPressed(String.valueOf(firstPin.charAt(0)), false);
            onKeyPressed(String.valueOf(firstPin.charAt(1)), false);
            onKeyPressed(String.valueOf(firstPin.charAt(2)), false);
            onKeyPressed(String.valueOf(firstPin.charAt(3)), false);
        }
    }

    private void setupViews() {

        pinWatcher = new PinTextWatcher(binding.editQuick4);

        binding.tvTitle.setText("Enter PIN");
        binding.imgBack.setOnClickListener(new QuickAccessBackClickListener(this));
        // Only the "splash" mode shows the forgot-PIN action.
        if (source.equalsIgnoreCase("splash")) {
            binding.tvForgotPass.setVisibility(View.VISIBLE);
            binding.tvForgotPass.setOnClickListener(new QuickAccessActionClickListener(this));
        } else {
            binding.tvForgotPass.setVisibility(View.GONE);
        }
        // pinWatcher is attached only here. clearPinBoxes removes it, so after the first
        // clear it stays detached.
        binding.editQuick4.addTextChangedListener(pinWatcher);
    }

    private class PinTextWatcher implements TextWatcher {
        private EditText editText;

        public PinTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) { }
    }

    private void readSourceExtra() {
        try {
            // Without a "from" extra, source stays null. Any exception is printed and swallowed.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("from")) {
                source = getIntent().getStringExtra("from");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void attachPinFragment() {
        pinFragment = new KeypadFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the placeholder, so a repeated call still
        // leaves a single keypad.
        ft.replace(R.id.your_placeholder, pinFragment);
        ft.commit();
    }

    public void onKeyPressed(final String value, final boolean isBackPressed) {
        // Back clears the last filled box, checking from box 4 down to box 1, and moves focus one
        // box left. With all boxes empty nothing happens.
        if (isBackPressed) {
            if (!binding.editQuick4.getText().toString().trim().isEmpty()) {
                binding.editQuick4.setText("");
                binding.editQuick4.setSelected(false);
                binding.editQuick3.requestFocus();
            } else if (!binding.editQuick3.getText().toString().trim().isEmpty()) {
                binding.editQuick3.setText("");
                binding.editQuick3.setSelected(false);
                binding.editQuick2.requestFocus();
            } else if (!binding.editQuick2.getText().toString().trim().isEmpty()) {
                binding.editQuick2.setText("");
                binding.editQuick2.setSelected(false);
                binding.editQuick1.requestFocus();
            } else if (!binding.editQuick1.getText().toString().trim().isEmpty()) {
                binding.editQuick1.setText("");
                binding.editQuick1.setSelected(false);
            } else {
                return;
            }
        }else if (!binding.editQuick1.getText().toString().trim().isEmpty()) {
            if (!binding.editQuick2.getText().toString().trim().isEmpty()) {
                if (!binding.editQuick3.getText().toString().trim().isEmpty()) {
                    if (binding.editQuick4.getText().toString().trim().isEmpty()) {
                        binding.editQuick4.setText(value);
                        binding.editQuick4.setSelected(true);
                        binding.editQuick4.requestFocus();

                        // Filling the fourth box is the only point where a submission starts.
                        if (!suppressSubmit) {
                            submitPin();
                            return;
                        }
                        suppressSubmit = false;
                    }
                } else {
                    binding.editQuick3.setText(value);
                    binding.editQuick3.setSelected(true);
                    binding.editQuick4.requestFocus();
                }
            } else {
                binding.editQuick2.setText(value);
                binding.editQuick2.setSelected(true);
                binding.editQuick3.requestFocus();
            }
        } else {
            binding.editQuick1.setText(value);
            binding.editQuick1.setSelected(true);
            binding.editQuick2.requestFocus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_access_pin);
        // setupViews branches on source, so readSourceExtra has to run first.
        readSourceExtra();
        setupViews();
        attachPinFragment();
    }

    /**
     * Clears all four boxes and their selected state.
     */
    public void clearPinBoxes() {
        binding.editQuick4.removeTextChangedListener(pinWatcher);
        binding.editQuick4.setText("");
        binding.editQuick4.setSelected(false);

        binding.editQuick3.setText("");
        binding.editQuick3.setSelected(false);

        binding.editQuick2.setText("");
        binding.editQuick2.setSelected(false);

        binding.editQuick1.setText("");
        binding.editQuick1.setSelected(false);
    }

    public String enteredPin() {
        // Joins the trimmed box texts in order, so boxes holding 1, 2, 3 and 4 give "1234". An
        // empty box adds nothing, so any unfilled box shows up as a length below 4.
        String pin = "";
        pin += binding.editQuick1.getText().toString().trim();
        pin += binding.editQuick2.getText().toString().trim();
        pin += binding.editQuick3.getText().toString().trim();
        pin += binding.editQuick4.getText().toString().trim();
        return pin;
    }

    public void submitPin() {
        // Any entry that is not exactly four characters is rejected and the boxes are reset.
        if (enteredPin().trim().isEmpty() || enteredPin().trim().length() != 4) {
            showToast("Pin length must be 4 digit", 1);
            clearPinBoxes();
            return;
        } else if (source.equalsIgnoreCase("splash")) {

            showLoader("");

            // The entry is compared case-insensitively with the PIN saved under quick_access_pin.
            final String pin = CommonUtils.getStringPref((Context) getActivity2(), "quick_access_pin", "");
            if (pin.equalsIgnoreCase(enteredPin())) {
                LoginResponse loginResponse = CommonUtils.getLoginInfo(getActivity2());

                // Returning here, or for an unknown user type below, leaves the loader showing and
                // the activity open.
                if (loginResponse == null)
                    return;

                MyApplication app = (MyApplication) getApplication();
                Intent intent = null;

                app.setForegroundListening(true);

                if (loginResponse.data != null) {
                    // TYPE_SENT users go to MainActivity, TYPE_RECEIVED users go to
                    // SeekerMainActivity, and a login without data goes back to LogInActivity.
                    if (loginResponse.data.isSeeker == AppConstants.TYPE_SENT.intValue()) {
                        dismissLoader();
                        intent = new Intent(getActivity2(), MainActivity.class);
                    } else if (loginResponse.data.isSeeker == AppConstants.TYPE_RECEIVED.intValue()) {
                        dismissLoader();
                        intent = new Intent(getActivity2(), SeekerMainActivity.class);
                    } else {
                        return;
                    }
                } else {
                    dismissLoader();
                    intent = new Intent(getActivity2(), LogInActivity.class);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Finishing after starting the next screen removes the PIN screen from the back
                // stack.
                finish();
                app.setForegroundListening(true);
            } else {
                // On a mismatch the boxes are not cleared, so with box 4 filled, new digits are
                // ignored until back is pressed.
                dismissLoader();
                showToast("Pin not match", 1);
            }
            return;
        }


        // First entry: keep the PIN and ask for it again
        if (isFirstEntry) {
            // The first entry is only remembered. The boxes are cleared for the confirmation and
            // the application's lifecycle observer is removed.
            firstPin = enteredPin().trim();
            clearPinBoxes();
            binding.tvTitle.setText("Confirm PIN");
            isFirstEntry = false;

            MyApplication app = (MyApplication) getApplication();
            app.removeLifecycleObserver();

            return;
        } else if (firstPin.equalsIgnoreCase(enteredPin())) {
            CommonUtils.putStringPref(getActivity2(), "quick_access_pin", enteredPin());
            setResult(RESULT_OK);
            finish();

            MyApplication app = (MyApplication) getApplication();
            app.setForegroundListening(true);
        } else {
            // A mismatched confirmation keeps isFirstEntry false, so the next attempt is compared
            // with the same firstPin instead of starting over.
            clearPinBoxes();
            showToast(getResources().getString(R.string.err_PIN_not_match), 1);
        }
    }
}
