/*
 * Opens SeekerAddProofActivity for a result with request code 101, so the become-seeker screen's
 * result handler must use that code to receive what comes back.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.seeker.SeekerAddProofActivity;

// Opens SeekerAddProofActivity to add any proof
class OpenSeekerProofListener implements View.OnClickListener {

    final BecomeSeekerActivity activity;

    OpenSeekerProofListener(BecomeSeekerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), SeekerAddProofActivity.class);
        activity.startActivityForResult(intent, 101);
    }
}
