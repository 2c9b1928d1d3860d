package com.tordanex.seeker;

import com.tordanex.BaseActivity;

class ReloadCallback implements BaseActivity.ActionListener {
    final SeekerEditProfileActivity activity;

    ReloadCallback(SeekerEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Reloads the documents with a null argument whenever the action fires.
        activity.loadDocuments(null);
    }
}
