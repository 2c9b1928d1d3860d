/*
 * When validateInput passes, collects the edit-profile form into a ProfileRequest and passes it to
 * the view model's editProfile. Text fields are trimmed, the country and city ids come from view
 * tags, and the category lists are joined with commas. Only newly added documents are uploaded,
 * and the ids of removed server documents go out as removeDocId. The flat number is merged into
 * the address before the request is sent.
 */
package com.tordanex.seeker;

import android.text.TextUtils;
import android.view.View;

import com.tordanex.model.DocumentItem;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.UserProfileViewModel;

import java.util.ArrayList;
import java.util.List;

class ProfileSubmitListener implements View.OnClickListener {
    final SeekerEditProfileActivity activity;

    ProfileSubmitListener(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateInput()) {
            activity.showLoader("");

            UserProfileViewModel.ProfileRequest profileRequestData = new UserProfileViewModel.ProfileRequest();
            profileRequestData.type = CommonUtils.getUserTypeName(activity.getActivity2());
            profileRequestData.firstName = activity.binding.editFirstName.getText().toString().trim();
            profileRequestData.lastName = activity.binding.editSignupLastName.getText().toString().trim();

            // Reads the ids stored as tags on the country and city fields; both tags must be
            // non-null here, or toString throws.
            profileRequestData.countryId = activity.binding.editCountry.getTag().toString();
            profileRequestData.cityId = activity.binding.editSignUpCity.getTag().toString();
            // Category and subcategory ids are joined with commas, e.g. [4, 9] becomes "4,9".
            profileRequestData.categoryId = TextUtils.join(",", activity.selectedSubcategoryIds);
            profileRequestData.subCategoryId = TextUtils.join(",", activity.checkedSubcategoryIds);

            profileRequestData.favouriteNotification = activity.binding.notifyCheckBox.isChecked() ? 1 : 0;

            // If no new photo was chosen, profilePic keeps its default value.
            if (activity.photoFile != null) {
                profileRequestData.profilePic = activity.photoFile;
            }

            // Any state other than rbFemale being checked is sent as MALE.
            profileRequestData.gender = activity.binding.rbFemale.isChecked() ? "FEMALE" : "MALE";
            // Turns the displayed birthdate into the request format, e.g. 12 Mar 1990 becomes
            // 1990-03-12.
            profileRequestData.birthDate = CommonUtils.reformatTime(activity.binding.editBirthdate.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");

            List<DocumentItem> documents = activity.documentAdapter.getItems();

            List<DocumentItem> updateList = new ArrayList<>();

            // Only documents added in this session (isNew) are uploaded, so docCount is their
            // number, not the full list size.
            for (DocumentItem item : documents) {
                if (item.isNew) {
                    updateList.add(item);
                }
            }
            profileRequestData.documents = updateList;

            profileRequestData.docCount = updateList.size();
            // These ids were collected by ItemToggleListener when server documents were removed.
            profileRequestData.removeDocId = TextUtils.join(",", activity.selectedCategoryIds);
            // Combined address

            String localAddress = activity.binding.editJobAddress.getText().toString().trim();

            String address = localAddress;

            // With a comma, the flat number goes before the first comma, e.g. 12 Main St,
            // Springfield with flat 4B gives 12 Main St #4B, Springfield. Without a comma it is
            // put in front, e.g. Springfield gives #4B,Springfield. An empty flat number leaves
            // the address as typed.
            if (address.contains(",")) {
                if (activity.binding.editFlatNo.getText().toString().trim().length() != 0) {
                    address = address.replaceFirst(",", " #" + activity.binding.editFlatNo.getText().toString().trim() + ",");
                }
            } else if (activity.binding.editFlatNo.getText().toString().trim().length() != 0) {
                address = "#" + activity.binding.editFlatNo.getText().toString().trim() + "," + address;
            }

            profileRequestData.address = address;

            // The coordinates come from the activity's saved fields, not from the address text.
            profileRequestData.latitude = activity.savedLatitude;
            profileRequestData.longitude = activity.savedLongitude;

            activity.viewModel.editProfile(profileRequestData, activity.getActivity2());
        }
    }
}
