/*
 * Click handler on the profile screen that starts ChangePasswordActivity with an explicit intent,
 * without extras or a result.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.view.View;

class MyProfileChangePasswordListener implements View.OnClickListener {
    final MyProfileActivity activity;

    MyProfileChangePasswordListener(MyProfileActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent pass = new Intent(activity.getActivity2(), ChangePasswordActivity.class);
        activity.startActivity(pass);
    }
}
