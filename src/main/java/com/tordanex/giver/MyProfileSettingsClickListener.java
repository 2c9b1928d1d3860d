/*
 * Click handler on the profile screen that opens SettingsActivity from the common package through
 * an explicit intent, with no extras.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

import com.tordanex.common.SettingsActivity;

class MyProfileSettingsClickListener implements View.OnClickListener {
    final MyProfileActivity activity;

    MyProfileSettingsClickListener(MyProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent pass = new Intent(activity.getActivity2(), SettingsActivity.class);
        activity.startActivity(pass);
    }
}
