package com.tordanex.seeker;

import android.content.Intent;
import android.view.View;

/**
 * Opens the add proof screen; the proofs saved so far are kept.
 */
class RegisterProofAddListener implements View.OnClickListener {

    final SeekerRegisterActivity activity;

    RegisterProofAddListener(SeekerRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 101 is the request code the result handler must match.
        Intent intent = new Intent(activity.getActivity2(), SeekerAddProofActivity.class);
        activity.startActivityForResult(intent, 101);
    }
}
