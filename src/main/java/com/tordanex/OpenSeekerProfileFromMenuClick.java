/*
 * Same steps as OpenSeekerMyProfileClick, using getActivity2 as the intent's context and
 * BaseActivity to start it. The clicked view is not read.
 */
package com.tordanex;

import android.content.Intent;
import android.view.View;

import com.tordanex.seeker.SeekerMyProfileActivity;

/**
 * Starts SeekerMyProfileActivity with no intent flags, then calls toggleSideMenu(true) on the host.
 */
class OpenSeekerProfileFromMenuClick implements View.OnClickListener {
    final BaseActivity activity;

    OpenSeekerProfileFromMenuClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), SeekerMyProfileActivity.class);
        activity.startActivity(intent);
        activity.toggleSideMenu(true);
    }
}
