/*
 * Shows and edits settings: the quick-access PIN state, the work-notification toggle and, for
 * seeker users, the notification distance and address choice. Edits go to
 * WorkNotificationSettingsViewModel, whose two LiveData results are watched by
 * SettingsResponseObserver. Clicks and seek-bar changes are handled by listener classes that hold
 * this activity. refreshPinState redraws the PIN and toggle state from preferences on every resume
 * and after a matching activity result.
 */
package com.tordanex.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.binding.SettingsBaseBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.WorkNotificationSettingsViewModel;

public class SettingsActivity extends BaseActivity {
    SettingsBaseBinding binding;
    String distance, distanceType;
    WorkNotificationSettingsViewModel viewModel;

    /**
     * Builds the text from distance alone, so "50" gives "Notify for work within 50 km from
     * address", and always writes it to setDistanceText.
     */
    final void showDistanceText(String distance, String distanceType, TextView textview) {
        SpannableStringBuilder builder = new SpannableStringBuilder("Notify for work within " + distance + " km from address");

        binding.setDistanceText.setText(builder);
    }

    void updateDistance(String distance) {
        // Shows the loader and sends the distance to the view model. The outcome comes back
        // through the observers registered in setupViewModel.
        showLoader("");
        viewModel
                .updateStatus(distance, getActivity2());
    }

    final void updateWorkLabel(boolean isEnabled) {
        binding.notificationText.setText((isEnabled) ?
                getResources().getString(R.string.work_notification) :
                getResources().getString(R.string.work_notification_off));
    }

    final void updateAccessLabel(boolean isEnabled) {
        binding.setPinCodeSignInText.setText(
                (isEnabled)
                        ? getResources().getString(R.string.access_app)
                        : getResources().getString(R.string.access_without_app)
        );
    }

    private void setupViews() {
        setTitleText("Settings");
        // The view model is created before any listener is attached, so no listener callback can
        // find it null.
        setupViewModel();
        binding.logoutLayout.setOnClickListener(new SettingsActionClickListener(this));

        binding.distanceLayout.setVisibility((CommonUtils.isSeekerUserType(getActivity2())) ? View.VISIBLE : View.GONE);
        binding.relativeAddressLayout.setVisibility((CommonUtils.isSeekerUserType(getActivity2())) ? View.VISIBLE : View.GONE);
        // An empty stored distance falls back to 50. The value is later parsed with
        // Integer.parseInt, so a stored value that is not a number would throw.
        distance = !CommonUtils.getNotificationDistance(getActivity2()).equals(""
        ) ? String.valueOf(CommonUtils.getNotificationDistance(getActivity2())) : String.valueOf(50);

        // Any value other than "home", ignoring case, counts as "current".
        distanceType = CommonUtils
                .getNotificationDistanceAddress(getActivity2()).equalsIgnoreCase("home") ?
                "home" :
                "current";
        showDistanceText(distance, distanceType, binding.selectedAddressText);
        binding.distanceSeekBar.setProgress(Integer.parseInt(distance));
        binding.distanceSeekBar.setOnSeekChangeListener(new DistanceSeekBarListener(this));
        binding.distanceSeekBar.setIndicatorTextFormat("${PROGRESS} km");
        binding.selectedAddressText.setOnClickListener(new AddressOptionsClickListener(this));
        binding.logoutImageLayout.setOnClickListener(new SettingsConfirmClickListener(this));
        binding.loginWithPinGroup.setOnClickedButtonListener(new PinSwitchListener(this));
        binding.notificationGroup.setOnClickedButtonListener(new SettingsToggleListener(this));
        binding.setPinLayout.setOnClickListener(new QuickAccessClickListener(this));
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(WorkNotificationSettingsViewModel.class);
        // Each result stream gets its own SettingsResponseObserver, bound to this activity's
        // lifecycle.
        viewModel
                .getOtpResult()
                .observe(this, new SettingsResponseObserver(this));
        viewModel
                .getLocationResult()
                .observe(this, new SettingsResponseObserver(this));
    }

    private void refreshPinState() {
        if (CommonUtils.hasQuickAccessPin(getActivity2())) {
            binding.setPinTitleText.setText(getString(R.string.reset_pin_title));
            binding.setPinText.setText(R.string.reset_pin);
        } else {
            binding.setPinTitleText.setText(R.string.set_pin);
            binding.setPinText.setText(R.string.set_pin_not_set);
        }

        // Status 1 puts the toggle at position 0 (on); any other value puts it at position 1.
        if (CommonUtils.getNotificationStatus(getActivity2()) == 1) {
            updateWorkLabel(true);
            binding.notificationGroup.setPosition(0);
        } else {
            updateWorkLabel(false);
            binding.notificationGroup.setPosition(1);
        }

        final MyApplication app = (MyApplication) getApplication();
        // PIN sign-in shows as on only when the app is listening and a PIN is stored. Either
        // condition alone shows it as off.
        if (app.isListening() && CommonUtils.hasQuickAccessPin(getActivity2())) {
            binding.loginWithPinGroup.setPosition(0);
            updateAccessLabel(true);
        } else {
            binding.loginWithPinGroup.setPosition(1);
            updateAccessLabel(false);
        }
    }

    final void saveSettings() {
        // Sends whatever the distance and distanceType fields hold at the time of the call.
        showLoader("");
        viewModel
                .updateLocation(distance, distanceType, getActivity2());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 4578 with RESULT_OK triggers a redraw here. onResume redraws as well.
        if (requestCode == 4578 && resultCode == RESULT_OK) {
            refreshPinState();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing on each resume picks up PIN or listening changes made on other screens.
        refreshPinState();
    }
}
