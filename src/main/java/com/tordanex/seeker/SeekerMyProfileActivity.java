/*
 * Shows the signed-in user's profile. UserProfileViewModel fetches the details, MyProfileObserver
 * receives them, and showProfile fills name, picture, location, email, mobile and address, hiding
 * rows whose value is empty. The scroll view is hidden when setup starts and shown by showProfile.
 * The details are fetched again, without the loader, on restart and when a local broadcast with
 * action "refresh_my_profile_activity" arrives. The receiver is registered in onCreate and
 * unregistered in onDestroy. Users of the two social login types see their stored picture at once
 * and get no change-password row.
 */
package com.tordanex.seeker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.binding.ProfileBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.UserProfileViewModel;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class SeekerMyProfileActivity extends BaseActivity {
    ProfileBinding binding;
    UserProfileViewModel viewModel;
    ProfileRefreshReceiver refreshReceiver;

    /**
     * Reloads the profile. The loader is shown only when loader is true, as on first setup, and
     * not on broadcast refreshes.
     */
    private void refresh(Boolean loader) {
        if (loader) showLoader("");
        viewModel.fetchProfileDetail(getActivity2());
    }

    /**
     * A null response hides every detail row but keeps the name visible. If any step throws, for
     * example on a null data field, the error is logged and the scroll view keeps whatever
     * visibility it had, which is hidden on the first load.
     */
    void showProfile(UserProfileResponse profileResponse) {
        try {
            if (profileResponse != null) {
                binding.userNameText.setText(CommonUtils.nullToEmpty(profileResponse.data.firstName + " " + profileResponse.data.lastName));
                CommonUtils.loadUserImage(getActivity2(), CommonUtils.nullToEmpty(profileResponse.data.profilePicUrl), binding.profileImage);
                // The address feeds two rows: the location row shows it as given and the address
                // row shows it trimmed. An empty address hides both rows.
                if (!StringUtils.isEmpty(profileResponse.data.address))
                    binding.locationText.setText(CommonUtils.nullToEmpty(profileResponse.data.address));
                else binding.locationLayout.setVisibility(View.GONE);

                if (!StringUtils.isEmpty(profileResponse.data.email)) {
                    binding.emailText.setText(CommonUtils.nullToEmpty(profileResponse.data.email));
                    // The verify icon is set on the right only when emailVerified equals 1. Any
                    // other value clears the compound drawables, so an earlier icon does not
                    // remain.
                    if (profileResponse.data.emailVerified == 1) {
                        binding.emailText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.verify_icon, 0);
                    } else {
                        binding.emailText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
                else binding.emailLayout.setVisibility(View.GONE);
                // The number is shown with a leading plus sign, so "44123" becomes "+44123".
                if (!StringUtils.isEmpty(profileResponse.data.mobile))
                    binding.mobileText.setText("+" + CommonUtils.nullToEmpty(String.valueOf(profileResponse.data.mobile)));
                else binding.contactLayout.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(profileResponse.data.address))
                    binding.addressText.setText(CommonUtils.nullToEmpty(profileResponse.data.address.trim()));
                else binding.addressLayout.setVisibility(View.GONE);

                // The new listeners hold this response, so each refresh replaces them with
                // listeners bound to the latest data.
                binding.editEmailButton.setOnClickListener(new MyProfileAddressClickListener(this, profileResponse));
                binding.editMobileButton.setOnClickListener(new MyProfileVerifyClickListener(this, profileResponse));

            } else {
                binding.userNameText.setVisibility(View.VISIBLE);
                binding.locationLayout.setVisibility(View.GONE);
                binding.emailLayout.setVisibility(View.GONE);
                binding.contactLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);

            }
            binding.scrollView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }


    }

    void setLayoutVisible(boolean status) {
        if (status) binding.changePasswordLayout.setVisibility(View.VISIBLE);
        else binding.changePasswordLayout.setVisibility(View.GONE);
    }

    /**
     * setupViewModel must run before refresh, which calls fetchProfileDetail on viewModel.
     */
    private void initProfile() {
        setupViewModel();
        refresh(true);
        binding.scrollView.setVisibility(View.GONE);
        try {
            // For social logins the stored profile picture is loaded right away. showProfile later
            // loads the fetched picture URL into the same view.
            if (CommonUtils.getStringPref(getActivity2(), "login_type", "").equalsIgnoreCase("GOOGLE")
                    || CommonUtils.getStringPref(getActivity2(), "login_type", "").equalsIgnoreCase("FB")) {
                String profile_img = CommonUtils.getStringPref(getActivity2(), "profile", "");
                CommonUtils.loadUserImage(getActivity2(), profile_img, binding.profileImage);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        // Social logins have no password to change
        if (CommonUtils.getStringPref(getActivity2(), "login_type", "").equalsIgnoreCase("GOOGLE")
                || CommonUtils.getStringPref(getActivity2(), "login_type", "").equalsIgnoreCase("FB"))
            setLayoutVisible(false);
        else setLayoutVisible(true);

        binding.changePasswordLayout.setOnClickListener(new ChangePasswordClickListener(this));
        binding.editProfileLayout.setOnClickListener(new EditProfileClickListener(this));
        binding.settingLayout.setOnClickListener(new SettingsClickListener(this));
        binding.saveCardLayout.setOnClickListener(new OpenCardListClickListener(this));
    }

    /**
     * Profile results go to MyProfileObserver and email results go to MyProfileUpdateObserver.
     */
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        viewModel.getProfileDetail().observe(this, new MyProfileObserver(this));
        viewModel.getEmailResult().observe(this, new MyProfileUpdateObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_my_profile);
        setBackButtonVisible(true);
        initProfile();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_my_profile_activity");
        refreshReceiver = new ProfileRefreshReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Wrapped in a try so that a failure while requesting is logged instead of ending the
        // restart with an exception.
        try {
            viewModel.fetchProfileDetail(getActivity2());
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();

        }
    }

    @Override
    protected void onDestroy() {
        if (refreshReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    class ProfileRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // requireNonNull turns a null action into an exception, which the catch below
                // logs.
                if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("refresh_my_profile_activity")) {
                    refresh(false);
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    }
}
