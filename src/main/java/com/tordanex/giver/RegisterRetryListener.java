package com.tordanex.giver;

import android.view.View;

import com.tordanex.MyApplication;

class RegisterRetryListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterRetryListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        // The application's lifecycle observer is removed before the photo picker opens.
        activity.showPhotoPickerDialog();
    }
}
