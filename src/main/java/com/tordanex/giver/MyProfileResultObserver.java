/*
 * Observes the profile load for the profile screen. Status 200 binds the profile, -1 shows the
 * generic error string, and any other status shows the server message as a toast.
 */
package com.tordanex.giver;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.UserProfileResponse;

class MyProfileResultObserver implements Observer<UserProfileResponse> {
    final MyProfileActivity activity;

    MyProfileResultObserver(MyProfileActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(UserProfileResponse response) {
        // The scroll view is shown and the loader hidden before the status is checked, so the
        // layout appears even when the load fails or the response is null.
        activity.profileBinding.nestedScrollView.setVisibility(View.VISIBLE);
        activity.dismissLoader();
        try {
            if(response.status == 200){
                activity.bindProfile(response);

            } else if(response.status == -1){

                activity.showToast(activity.getString(R.string.something_wrong), 0);

            }else {
                activity.showToast(response.message, 0);
            }
        } catch (Exception e) {
            // A null response lands here and is only printed.
            e.printStackTrace();
        }


    }
}
