package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

/**
 * Opens the proof screen, which adds to "doc_list". Request code 101 must match the owner's
 * result handling.
 */
class AddProofClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity profileActivity;

    AddProofClickListener(SeekerEditProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(profileActivity.getActivity2(), SeekerAddProofActivity.class);
        profileActivity.startActivityForResult(intent, 101);
    }
}
