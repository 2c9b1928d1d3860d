/*
 * Dialog button handler that closes the home screen's join prompt, then opens BecomeSeekerActivity
 * with the activity context, using the HomeActivity it was built with for both steps.
 */
package com.tordanex.common;

import android.content.DialogInterface;
import android.content.Intent;

import com.tordanex.giver.BecomeSeekerActivity;

class BecomeSeekerDialogListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;
    BecomeSeekerDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.joinPrompt.dismiss();
        Intent intent = new Intent(activity.getActivity2(), BecomeSeekerActivity.class);
        activity.startActivity(intent);
    }
}
