package com.tordanex.common;

import android.content.Intent;
import android.view.View;

import com.tordanex.FlashActivity;

class VerifyNumberClickListener implements View.OnClickListener {
    final LogInActivity activity;

    VerifyNumberClickListener(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored profile is cleared before leaving. Sign-up starts with the giver/seeker
        // choice; CLEAR_TOP with SINGLE_TOP reuses an existing one and drops the activities above it.
        activity.clearStoredProfile();
        Intent intent = new Intent(activity.getActivity2(), FlashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
