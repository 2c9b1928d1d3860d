package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

import com.tordanex.utils.CommonUtils;

/**
 * Clears "doc_list" so the proof screen starts empty. Request code 101 must match the owner's
 * result handling.
 */
class AddProofClickListener implements View.OnClickListener {
    final SeekerEditProfileActivity profileActivity;

    AddProofClickListener(SeekerEditProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.removePref(profileActivity.getActivity2(), "doc_list");
        Intent intent = new Intent(profileActivity.getActivity2(), SeekerAddProofActivity.class);
        profileActivity.startActivityForResult(intent, 101);
    }
}
