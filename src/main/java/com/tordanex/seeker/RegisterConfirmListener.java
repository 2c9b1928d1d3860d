/*
 * On click, sets the register activity's clearOnStart flag and detaches the application's
 * lifecycle observer before opening the image picker dialog.
 */
package com.tordanex.seeker;

import android.view.View;

import com.tordanex.MyApplication;

class RegisterConfirmListener implements View.OnClickListener {
    final SeekerRegisterActivity activity;

    RegisterConfirmListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearOnStart = true;
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        activity.showImagePickerDialog();
    }
}
