package com.tordanex;

import android.view.View;

import com.tordanex.utils.CommonUtils;

/**
 * Same routing as GiverStartClick, but isSeeker is stored as true. Exceptions are not caught here.
 */
class SeekerStartClick implements View.OnClickListener {
    final FlashActivity activity;

    SeekerStartClick(FlashActivity flashActivity) {
        activity = flashActivity;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.putBooleanPref(activity.getActivity(), "isSeeker", true);

        String userPhone = CommonUtils.getStringPref(activity.getActivity(), "cellno", "");
        if (userPhone == null || userPhone.isEmpty()) {
            activity.openPhoneEntry(userPhone);
        } else {
            activity.openNumberVerification();
        }
    }
}
