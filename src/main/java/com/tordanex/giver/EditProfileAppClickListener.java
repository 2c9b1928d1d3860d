/*
 * Click handler on the edit-profile screen that opens the image source dialog. The cast requires
 * the app's Application class to be MyApplication.
 */
package com.tordanex.giver;

import android.view.View;

import com.tordanex.MyApplication;

class EditProfileAppClickListener implements View.OnClickListener {
    final EditProfileActivity activity;

    EditProfileAppClickListener(EditProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        // The application's lifecycle observer is removed before the chooser opens.
        activity.showImageSourceDialog();
    }
}
