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


            for(int i = 0; i < response.data.categories.size(); i++){
                activity.selectedCategoryIds.add(response.data.categories.get(i).id + "");
            }
            for(int i = 0; i < response.data.subcategories.size(); i++){
                activity.selectedSubcategoryIds.add(response.data.subcategories.get(i).id + "");
            }

            activity.loadCategories();
            activity.finishCurrentActivity();
        } catch (Exception e) {
            // Any exception, such as null data or lists, skips loadCategories and
            // finishCurrentActivity, and it is only logged.
            e.printStackTrace();
        }
    }
}
