/*
 * Handles the sign-up submit tap on RegisterActivity. When validateForm passes, it shows a loader
 * and fills a RegisterRequest from the form fields, the activity's mobile number, the photo and
 * the stored sign-in type and social ID. It then passes the request to the activity's view model.
 * A non-empty social ID marks a social sign-up and changes what is sent as the password.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.RegisterViewModel;

class RegisterSubmitListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSubmitListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateForm()) {
            activity.showLoader("");

            RegisterViewModel.RegisterRequest registerRequest = new RegisterViewModel.RegisterRequest();
            registerRequest.type = CommonUtils.getRoleName(activity.getActivity2());
            registerRequest.firstName = activity.binding.editSignupFirstName.getText().toString().trim();
            registerRequest.lastName = activity.binding.editSignupLastName.getText().toString().trim();
            registerRequest.email = activity.binding.editSignupEmail.getText().toString().trim();
            registerRequest.mobile = activity.mobile;
            // Country and city IDs come from the views' tags, which must be set before submit or
            // toString() throws.
            registerRequest.countryId = activity.binding.editCountry.getTag().toString();
            registerRequest.cityId = activity.binding.editSignUpCity.getTag().toString();
            // The terms checkbox is sent as the string "1" when checked and "0" otherwise.
            registerRequest.termsConditions = activity.binding.cvTermCondition.isChecked() ? "1" : "0";
            if (activity.photoFile != null) {
                registerRequest.profilePicture = activity.photoFile;
            }

            String strSignType = CommonUtils.getSignInType(activity.getActivity2());
            String strSocialId = CommonUtils.getSocialId(activity.getActivity2());

            registerRequest.signupBy = strSignType;
            registerRequest.socialId = strSocialId;
            // Social sign-ups have no password of their own
            if (strSocialId.equalsIgnoreCase("")) {
                registerRequest.password = activity.binding.editSignUpPass.getText().toString().trim();
            } else {
                registerRequest.password = "";
            }

            // Registration sends no location, so these three go as empty strings.
            registerRequest.address = "";
            registerRequest.latitude = "";
            registerRequest.longitude = "";

            activity.viewModel.registerUser(registerRequest, activity.getActivity2());
        }
    }
}
