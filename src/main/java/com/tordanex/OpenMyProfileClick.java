package com.tordanex;

import android.content.Intent;
import android.view.View;

import com.tordanex.giver.MyProfileActivity;

/**
 * Starts MyProfileActivity with no intent flags, then calls toggleSideMenu(true) on the host.
 */
class OpenMyProfileClick implements View.OnClickListener {
    final BaseActivity activity;

    OpenMyProfileClick(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getActivity2(), MyProfileActivity.class);
        activity.startActivity(intent);
        activity.toggleSideMenu(true);
    }
}
