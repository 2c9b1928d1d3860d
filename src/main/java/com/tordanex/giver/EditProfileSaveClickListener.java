/*
 * Saves the edit-profile form. Once validateInput passes, it shows the loader, builds a
 * ProfileRequest from the role name, trimmed names, country and city tags and any picked photo,
 * and hands it to the view model's editGiverProfile.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.UserProfileViewModel;

import java.io.File;

class EditProfileSaveClickListener implements View.OnClickListener {
    final EditProfileActivity activity;

    EditProfileSaveClickListener(EditProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if(activity.validateInput()){
            activity.showLoader("");

            UserProfileViewModel.ProfileRequest request = new UserProfileViewModel.ProfileRequest();
            request.type = CommonUtils.getRoleName(activity.getActivity2());

            request.firstName = activity.binding.editFirstName.getText().toString().trim();
            request.lastName = activity.binding.editLastName.getText().toString().trim();

            // Ids come from the view tags, not their text. toString needs each tag to be set, or
            // it throws after the loader is already showing.
            request.countryId = activity.binding.editCountry.getTag().toString();
            request.cityId = activity.binding.editCity.getTag().toString();

            File photoFile = activity.photoFile;
            // profilePic is set only when a photo was picked or captured. Otherwise it keeps the
            // request's default.
            if(photoFile != null) {
                request.profilePic = photoFile;
            }
            activity.viewModel.editGiverProfile(request, activity.getActivity2());
        }
    }
}
