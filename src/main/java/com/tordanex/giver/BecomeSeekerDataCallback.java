/*
 * Applies a fetched profile to the become-seeker screen once a refresh completes. It stores the
 * response, adds the profile's category and subcategory ids to the activity's selection sets, and
 * only then loads categories and subcategories.
 */
package com.tordanex.giver;

import com.tordanex.BaseActivity;
import com.tordanex.model.UserProfileResponse;

class BecomeSeekerDataCallback implements BaseActivity.RefreshCallback {
    final BecomeSeekerActivity activity;
    final UserProfileResponse response;

    BecomeSeekerDataCallback(BecomeSeekerActivity activity, UserProfileResponse response){
        this.activity = activity;
        this.response = response;
    }
    @Override
    public void onComplete() {
        try {
            activity.profile = response;


            for(int i = 0; i < response.data.categoryData.size(); i++){
                // Concatenating an empty string turns each id into a String, e.g. 7 becomes "7".
                // The sets are not cleared first, so ids already present stay.
                activity.selectedCategoryIds.add(response.data.categoryData.get(i).categoryId + "");
            }
            for(int i = 0; i < response.data.subCategoryData.size(); i++){
                activity.selectedSubcategoryIds.add(response.data.subCategoryData.get(i).subCategoryId + "");
            }

            activity.loadCategories();
            activity.loadSubcategories();
        } catch (Exception e) {
            // Any exception, such as null data or lists, skips loadCategories and
            // loadSubcategories, and it is only logged.
            e.printStackTrace();
        }
    }
}
