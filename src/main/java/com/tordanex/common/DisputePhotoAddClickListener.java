package com.tordanex.common;

import android.view.View;
import android.widget.Toast;

import com.gosnatch.R;
import com.tordanex.MyApplication;

class DisputePhotoAddClickListener implements View.OnClickListener {

    final CreateNewDisputeActivity activity;

    DisputePhotoAddClickListener(CreateNewDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Below three attachments, this removes the application lifecycle observer and calls
        // showImageSourceDialog. At three or more, only an error shows.
        if (activity.attachments.size() < 3) {
            ((MyApplication) activity.getApplication()).removeLifecycleObserver();
            activity.showImageSourceDialog();
        } else {
            activity.showToast(activity.getString(R.string.err_dispute_photo), Toast.LENGTH_SHORT);
        }
    }
}
