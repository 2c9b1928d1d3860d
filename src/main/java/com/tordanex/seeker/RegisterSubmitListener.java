/*
 * When validateForm passes, builds a RegisterRequest from the sign-up form, shows a loader and
 * hands the request to the view model's registerUser. The role, sign-in type and social id come
 * from CommonUtils, the country and city ids come from view tags, and every document in the
 * adapter is sent. A password is sent only for accounts without a social id, and the flat number
 * is merged into the address before sending.
 */
package com.tordanex.seeker;

import android.text.TextUtils;
import android.view.View;

import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.RegisterViewModel;

class RegisterSubmitListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;

    RegisterSubmitListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateForm()) {
            activity.showLoader("");

            RegisterViewModel.RegisterRequest registrationRequestData = new RegisterViewModel.RegisterRequest();
            registrationRequestData.type = CommonUtils.getRoleName(activity.getActivity2());
            registrationRequestData.firstName = activity.binding.phoneInput.getText().toString().trim();
            registrationRequestData.lastName = activity.binding.stateInput.getText().toString().trim();
            registrationRequestData.mobile = activity.mobile;
            registrationRequestData.email = activity.binding.educationInput.getText().toString().trim();

            // The tag on emailInput holds the country id. CountryObserver sets it when exactly one
            // country comes back; otherwise the user's pick must set it before submit, or toString
            // throws.
            registrationRequestData.countryId = activity.binding.emailInput.getTag().toString();
            registrationRequestData.cityId = activity.binding.bioInput.getTag().toString();

            if (activity.profileImageFile != null) {
                registrationRequestData.profilePicture = activity.profileImageFile;
            }

            registrationRequestData.favouriteNotification = activity.binding.agreeCheckBox.isChecked() ? 1 : 0;
            registrationRequestData.gender = activity.binding.maleRadio.isChecked() ? "FEMALE" : "MALE";

            registrationRequestData.birthDate = CommonUtils.reformatTime(activity.binding.nameInput.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
            // Every adapter item is sent, so docCount is the full list size.
            registrationRequestData.docCount = activity.adapter.getItemCount();
            registrationRequestData.documents = activity.adapter.getItems();
            // Category ids (collectCategoryTags) and subcategory ids (collectSubcategoryTags) are
            // joined with commas, e.g. [3, 7] becomes "3,7".
            registrationRequestData.categoryId = TextUtils.join(",", activity.collectCategoryTags());
            registrationRequestData.subCategoryId = TextUtils.join(",", activity.collectSubcategoryTags());
            String signupBy = CommonUtils.getSignInType(activity.getActivity2());
            String socialId = CommonUtils.getSocialId(activity.getActivity2());
            registrationRequestData.signupBy = signupBy;
            registrationRequestData.socialId = socialId;
            // The terms flag is sent as the string 1 or 0, while favouriteNotification is the int
            // 1 or 0.
            String terms = activity.binding.termsCheckBox.isChecked() ? "1" : "0";
            // Social sign-ups (a non-empty socialId) send an empty password; all others send the
            // trimmed websiteInput text.
            registrationRequestData.password = socialId.equalsIgnoreCase("") ? activity.binding.websiteInput.getText().toString().trim() : "";
            registrationRequestData.termsConditions = terms;
            String address = activity.binding.cityInput.getText().toString().trim();
            // A non-empty flat number goes before the first comma, with two spaces, e.g. 5 Oak Rd,
            // Town with 7 gives 5 Oak Rd  #7, Town. An address with no comma is left as it is, and
            // the flat number is not added.
            if (activity.binding.addressInput.getText().toString().trim().length() != 0) {
                address = address.replaceFirst(",", "  #" + activity.binding.addressInput.getText().toString().trim() + ",");
            }
            registrationRequestData.address = address;
            // The coordinates come from the activity's latitude and longitude fields.
            registrationRequestData.latitude = activity.latitude;
            registrationRequestData.longitude = activity.longitude;
            activity.viewModel.registerUser(registrationRequestData, activity.getActivity2());
        }
    }
}
