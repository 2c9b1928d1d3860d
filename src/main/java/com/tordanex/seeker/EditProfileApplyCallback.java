/*
 * Runs when a refresh completes and applies a fetched profile to the edit-profile activity. It
 * stores the profile and copies each subcategory id as a string into checkedSubcategoryIds and
 * each category id into selectedSubcategoryIds. It then rebuilds the categories and loads
 * subcategories. Any exception, such as from a null list, is logged to Crashlytics, and the
 * remaining steps are skipped.
 */
package com.tordanex.seeker;

import com.crashlytics.android.Crashlytics;
import com.tordanex.BaseActivity;
import com.tordanex.model.UserProfileResponse;

class EditProfileApplyCallback implements BaseActivity.RefreshCallback {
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
            for (int i = 0; i < profile.data.subCategoryData.size(); i++) {
                activity.checkedSubcategoryIds.add(String.valueOf(profile.data.subCategoryData.get(i).subCategoryId));
            }
            for (int j = 0; j < profile.data.categoryData.size(); j++) {
                activity.selectedSubcategoryIds.add(String.valueOf(profile.data.categoryData.get(j).categoryId));
            }
            // These two calls run only after both id collections are filled from the profile.
            activity.populateCategories();
            activity.loadSubcategories();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
