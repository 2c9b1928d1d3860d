package com.tordanex.seeker;

import com.crashlytics.android.Crashlytics;
import com.tordanex.listener.CompletionListener;
import com.tordanex.model.UserProfileResponse;

class EditProfileApplyCallback implements CompletionListener {
    final SeekerEditProfileActivity activity;
    final UserProfileResponse profile;

    EditProfileApplyCallback(SeekerEditProfileActivity activity, UserProfileResponse profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onComplete() {
        try {
            activity.profile = profile;
            // Ids are stored as strings and added to what the collections already hold; nothing is
            // cleared first.
            for (int i = 0; i < profile.data.subcategories.size(); i++) {
                activity.selectedSubcategoryIds.add(String.valueOf(profile.data.subcategories.get(i).id));
            }
            for (int j = 0; j < profile.data.categories.size(); j++) {
                activity.selectedCategoryIds.add(String.valueOf(profile.data.categories.get(j).id));
            }
            // Binding and chip updates run only after both id collections are filled.
            activity.bindProfile();
            activity.updateChips();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
