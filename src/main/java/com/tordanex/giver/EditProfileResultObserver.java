/*
 * Reacts to a profile save result on EditProfileActivity. It hides the loader, then, for a
 * non-null result, finishes the screen and shows the server's message as a short toast.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tordanex.model.UserProfileResponse;

class EditProfileResultObserver implements Observer<UserProfileResponse> {
    final EditProfileActivity activity;

    EditProfileResultObserver(EditProfileActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onChanged(UserProfileResponse saveResult) {
        // The loader is hidden for every result, so a null result still clears it.
        activity.dismissLoader();
        if (saveResult != null) {
            try {
                activity.finish();
                Toast.makeText(activity, saveResult.message, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
