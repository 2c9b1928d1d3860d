package com.tordanex.seeker;

import android.view.View;

import com.tordanex.MyApplication;

/**
 * Removes the observer and opens the chooser for the proof source.
 */
class AddProofExitListener implements View.OnClickListener {

    final SeekerAddProofActivity activity;

    AddProofExitListener(SeekerAddProofActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((MyApplication) activity.getApplication()).removeLifecycleObserver();
        // The application's lifecycle observer is removed before the chooser opens, on this path
        // only.
        activity.showImageSourceDialog();
    }
}
