/*
 * Marks the user as a seeker in preferences. It then sends them to number verification when no
 * "cellno" is stored, or to registration with the stored number.
 */
package com.tordanex;

import android.view.View;

import com.tordanex.utils.CommonUtils;

class SeekerStartClick implements View.OnClickListener {
    final FlashActivity activity;

    SeekerStartClick(FlashActivity flashActivity) {
        activity = flashActivity;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.putBooleanPref(activity.getActivity2(), "isSeeker", true);

        String userPhone = CommonUtils.getStringPref(activity.getActivity2(), "cellno", "");
        if (userPhone == null || userPhone.isEmpty()) {
            activity.openNumberVerification();
        } else {
            activity.openRegistration(userPhone);
        }
    }
}
