/*
 * Shows the signed-in user's profile: onCreate sets up the profile view model, requests the
 * profile with a loader and wires the row listeners, and bindProfile fills the rows from a profile
 * response. The profile is fetched again without a loader on onRestart and whenever a local
 * "refresh_my_profile_activity" broadcast arrives, through a receiver registered in onCreate and
 * removed in onDestroy.
 */
package com.tordanex.giver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ProfileBindingBase;
import com.tordanex.model.UserProfileResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.UserProfileViewModel;

import org.apache.commons.lang3.StringUtils;

public class MyProfileActivity extends BaseActivity {

    ProfileBindingBase profileBinding;
    UserProfileViewModel profileViewModel;
    ProfileRefreshReceiver refreshReceiver;

    private void refreshProfile(Boolean showLoader) {
        // The loader is optional; silent refreshes pass false.
        if (showLoader)
            showLoader("");
        profileViewModel.fetchProfileDetail(getActivity2());
    }

    void bindProfile(UserProfileResponse result) {
        // A null response is ignored and leaves the current rows unchanged.
        if (result != null) {
            try {
                CommonUtils.loadUserImage(getActivity2(),
                        CommonUtils.nullToEmpty(result.data.profilePicUrl),
                        profileBinding.imgUserProfile);

                // The first name is capitalized, and the last name is appended after a single
                // space.
                String USer_Name = CommonUtils.capitalize(result.data.firstName) + " " + result.data.lastName;

                if (!CommonUtils.nullToEmpty(USer_Name).isEmpty()) {
                    profileBinding.tvUserName.setText(USer_Name);
                }

                // Country and address rows are hidden when blank and shown again when a later
                // refresh has values.
                if (!CommonUtils.nullToEmpty(result.data.country).isEmpty()) {
                    profileBinding.llUserCountry.setVisibility(View.VISIBLE);
                    profileBinding.tvUserCountry.setText(result.data.country);
                } else {
                    profileBinding.llUserCountry.setVisibility(View.GONE);
                }

                if (!CommonUtils.nullToEmpty(result.data.address).isEmpty()) {
                    profileBinding.llUserAddress.setVisibility(View.VISIBLE);
                    profileBinding.tvUserAddress.setText(result.data.address);
                } else {
                    profileBinding.llUserAddress.setVisibility(View.GONE);
                }

                // Email and mobile are checked with StringUtils.isEmpty, so null or "" hides the
                // row while a whitespace-only value still shows it.
                if (!StringUtils.isEmpty(result.data.email)) {
                    profileBinding.llUserEmail.setVisibility(View.VISIBLE);
                    profileBinding.tvUserEmail.setText(CommonUtils.nullToEmpty(result.data.email));
                    // The verified icon is drawn on the right only when emailVerified is 1;
                    // otherwise the drawables are cleared, so an icon from an earlier bind does
                    // not remain.
                    if (result.data.emailVerified == 1) {
                        profileBinding.tvUserEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                R.mipmap.verify_icon, 0);   //For verify Email
                    } else
                        profileBinding.tvUserEmail.setCompoundDrawablesWithIntrinsicBounds(0,
                                0, 0, 0);
                } else
                    profileBinding.llUserEmail.setVisibility(View.GONE);

                if (!StringUtils.isEmpty(result.data.mobile)) {
                    profileBinding.llUserMobile.setVisibility(View.VISIBLE);
                    // The number is shown with a leading plus, e.g. 6512345678 becomes
                    // "+6512345678".
                    profileBinding.tvUserMobile.setText("+" +
                            CommonUtils.nullToEmpty(String.valueOf(result.data.mobile)));
                } else {
                    profileBinding.llUserMobile.setVisibility(View.GONE);
                }

                // The edit listeners are rebuilt on each bind, so they hold the latest response.
                profileBinding.imgEditEmail.setOnClickListener(new MyProfileActionClickListener(this, result));
                profileBinding.imgEditMobile.setOnClickListener(new MyProfileVerifyClickListener(this, result));
                // User info is saved only after all rows are bound; an exception earlier skips the
                // save and is printed.
                saveUserInfo(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void setEditLayoutVisible(boolean visible) {
        // Shows or hides the change-password row.
        profileBinding.llChangePassword.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setupViews() {
        setupViewModels();

        // setupViewModels above must run first, because this fetch uses the view model it creates.
        refreshProfile(true);

        // The scrollable content starts hidden.
        profileBinding.nestedScrollView.setVisibility(View.GONE);

        profileBinding.llSaveCard.setOnClickListener(new MyProfileCardsClickListener(this));

                /* Listeners */
        profileBinding.llEditProfile.setOnClickListener(new MyProfileEditClickListener(this));

        // Change password is offered only when login_type is neither GOOGLE nor FB, compared
        // ignoring case; an unset login_type reads as "" and so shows the row.
        setEditLayoutVisible(!CommonUtils.getStringPref(getActivity2(), "login_type", "")
                .equalsIgnoreCase("GOOGLE") &&
                !CommonUtils.getStringPref(getActivity2(), "login_type", "")
                        .equalsIgnoreCase("FB"));

        profileBinding.llChangePassword.setOnClickListener(new MyProfileChangePasswordListener(this));
        profileBinding.llSetting.setOnClickListener(new MyProfileSettingsClickListener(this));
    }

    private void setupViewModels() {
        profileViewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        // Profile details and email results each get their own observer, tied to this activity's
        // lifecycle.
        profileViewModel.getProfileDetail().observe(this, new MyProfileResultObserver(this));
        profileViewModel.getEmailResult().observe(this, new MyProfileObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = (ProfileBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_my_profile);

        setBackButtonVisible(true);

        // setupViews runs after the binding is created because it uses the binding throughout.
        setupViews();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_my_profile_activity");
        refreshReceiver = new ProfileRefreshReceiver();
        // Registered in onCreate and unregistered in onDestroy, so refresh broadcasts are handled
        // for the activity's whole life, including while it is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            // Returning to this screen refetches the profile without a loader.
            profileViewModel.fetchProfileDetail(getActivity2());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    class ProfileRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The action is compared ignoring case, and this refresh skips the loader.
                if (intent.getAction().equalsIgnoreCase("refresh_my_profile_activity")) {
                    refreshProfile(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
