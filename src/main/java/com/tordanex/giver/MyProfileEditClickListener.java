/*
 * Click handler on the profile screen that starts EditProfileActivity with an explicit intent,
 * without extras or a result.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

class MyProfileEditClickListener implements View.OnClickListener {
    final MyProfileActivity activity;

    MyProfileEditClickListener(MyProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent edit = new Intent(activity.getActivity2(), EditProfileActivity.class);
        activity.startActivity(edit);
    }
}
