/*
 * Asks for the stored four-digit quick-access PIN through a keypad fragment and four boxes. On a
 * match it acts on the "from" extra: "splash" opens the home screen, "reset" opens
 * QuickAccessActivity to set a new PIN, and "off" deletes the PIN and removes the lifecycle
 * observer. Key presses arrive through onKeyPressed, which submits once the fourth box is filled.
 * The same extra controls back navigation and whether the back button is visible.
 */
package com.tordanex.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.binding.ForgotPasswordBinding;
import com.tordanex.keypad.KeypadFragment;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;

public class VerifyQuickAccessPinActivity extends BaseActivity {

    KeypadFragment pinFragment;
    ForgotPasswordBinding binding;
    String source;

    private void exitOnBack() {
        // From "off", back only closes this screen. For any other source, finishAffinity also
        // closes the activities below it in the task that share its affinity. A null source throws
        // here.
        if (source.equalsIgnoreCase("off")) {
            finish();
        } else {
            finishAffinity();
        }
    }

    private void setupViews() {
        binding.tvTitle.setText("Enter PIN");
        binding.tvForgotPass.setVisibility(View.VISIBLE);
        binding.tvForgotPass.setOnClickListener(new PinSubmitClickListener(this));
    }

    private void readSourceExtra() {
        try {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("from")) {
                // binding is used below, so this must run after setContentView. With no "from"
                // extra, source stays null and the back button keeps its default state.
                source = getIntent().getStringExtra("from");

                if (source.equalsIgnoreCase("off")) {
                    setBackButtonVisible(true);
                } else {
                    // INVISIBLE hides the button but keeps its space in the layout.
                    binding.imgBack.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void attachPinFragment() {
        pinFragment = new KeypadFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.your_placeholder, pinFragment);
        ft.commit();
    }

    public void onKeyPressed(final String value, final boolean isBackPressed) {
        // Uses the same box logic as QuickAccessActivity.onKeyPressed: back clears the last filled
        // box and steps focus left, and a digit fills the first empty box.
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
        } else if (!binding.editQuick1.getText().toString().trim().isEmpty()) {
            if (!binding.editQuick2.getText().toString().trim().isEmpty()) {
                if (!binding.editQuick3.getText().toString().trim().isEmpty()) {
                    if (binding.editQuick4.getText().toString().trim().isEmpty()) {
                        binding.editQuick4.setText(value);
                        binding.editQuick4.setSelected(true);
                        binding.editQuick4.requestFocus();

                        // Here the fourth digit always submits, because there is no suppress flag.
                        submitPin();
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
    public void onBackPressed() {
        exitOnBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_access_pin);
        readSourceExtra();
        setupViews();
        attachPinFragment();
    }

    /**
     * Clears all four boxes and their selected state.
     */
    public void clearPinBoxes() {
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
        // Joins the box texts in order, and empty boxes add nothing. For example, 4, 2 and two
        // empty boxes give "42", which submitPin rejects by length.
        String pin = "";
        pin += binding.editQuick1.getText().toString().trim();
        pin += binding.editQuick2.getText().toString().trim();
        pin += binding.editQuick3.getText().toString().trim();
        pin += binding.editQuick4.getText().toString().trim();
        return pin;
    }

    public void submitPin() {
        // A wrong length clears the boxes and shows the length error.
        if (enteredPin().trim().isEmpty() || enteredPin().trim().length() != 4) {
            showToast(getResources().getString(R.string.err_PIN_length_not_match), 1);
            clearPinBoxes();
        } else {
            // The entry is checked case-insensitively against the PIN saved under
            // quick_access_pin.
            final String pin = CommonUtils.getStringPref((Context) getActivity2(), "quick_access_pin", "");
            if (pin.equalsIgnoreCase(enteredPin())) {
                if (source.equalsIgnoreCase("splash")) {

                    LoginResponse loginResponse = CommonUtils.getLoginInfo(getActivity2());

                    // Without login info it returns before finish(), leaving this screen open.
                    if (loginResponse == null)
                        return;

                    Intent intent = new Intent(getActivity2(), HomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task and
                    // removes the activities above it instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (source.equalsIgnoreCase("reset")) {
                    dismissLoader();
                    Intent intent = new Intent(getActivity2(), QuickAccessActivity.class);
                    // The "setting" extra makes QuickAccessActivity run its set-and-confirm flow
                    // instead of verification.
                    intent.putExtra("from", "setting");
                    startActivityForResult(intent, 4578);
                } else if (source.equalsIgnoreCase("off")) {
                    dismissLoader();
                    // Deleting the stored PIN is what turns quick access off.
                    CommonUtils.removePref(getActivity2(), "quick_access_pin");
                    MyApplication app = (MyApplication) getApplication();
                    app.removeLifecycleObserver();
                } else {
                    // An unknown source returns before finish(), so the screen stays open.
                    return;
                }

                // Each handled source ends by closing this screen.
                finish();
            } else {
                dismissLoader();
                // A wrong PIN clears the boxes so the user can start again.
                clearPinBoxes();
                showToast(getResources().getString(R.string.err_PIN_validate_match), 1);
            }
        }
    }
}
