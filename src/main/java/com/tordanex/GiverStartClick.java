package com.tordanex;

import android.view.View;

import com.tordanex.utils.CommonUtils;

class GiverStartClick implements View.OnClickListener {
    final FlashActivity activity;

    GiverStartClick(FlashActivity flashActivity) {
        activity = flashActivity;
    }

    @Override
    public void onClick(View view) {
        // The role is stored before routing, so the next screens read isSeeker as false.
        CommonUtils.putBooleanPref(activity.getActivity2(), "isSeeker", false);
        try {
            String userPhone = CommonUtils.getStringPref(activity.getActivity2(), "cellno", "");
            // A missing or empty "cellno" goes to phone verification. A stored (verified) number
            // goes on to registration. Exceptions are only printed.
            if (userPhone == null || userPhone.isEmpty()) {
                activity.openNumberVerification();
            } else {
                activity.openRegistration(userPhone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
