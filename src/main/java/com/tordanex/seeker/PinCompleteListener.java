/*
 * When the PIN field is fully entered, shows a loader and sends the mobile number and the entered
 * code to one of three view-model calls, chosen by the screen that opened verification.
 */
package com.tordanex.seeker;

import com.common.view.PinView;

class PinCompleteListener implements PinView.OnCompleteListener {
    final SeekerSMSVerificationActivity activity;

    PinCompleteListener(SeekerSMSVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final PinView pinView, boolean fromUser) {
        pinView.getValue();
        // The loader is not dismissed here; it stays up until another part of the code dismisses
        // it.
        activity.showLoader("");
        // sourceScreen picks the check, ignoring case. "forgot" and "seekerMyProfile" have their
        // own calls, and any other value uses registerNewUser.
        if (activity.sourceScreen.equalsIgnoreCase("forgot")) {
            activity.forgotViewModel.verifyOtp(activity.mobileNumber, pinView.getValue(), activity.getActivity2());
        } else if (activity.sourceScreen.equalsIgnoreCase("seekerMyProfile")) {
            activity.verificationViewModel.updateMobile(activity.mobileNumber, pinView.getValue(), activity.getActivity2());
        } else
            activity.verificationViewModel.registerNewUser(activity.mobileNumber, pinView.getValue(), activity.getActivity2());
    }
}
