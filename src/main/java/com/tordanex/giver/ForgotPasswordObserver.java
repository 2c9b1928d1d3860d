/*
 * Reacts to a password-reset response: on status 200 it opens the SMS verification screen, passing
 * "forgot" as the origin and the trimmed number from the form's number field.
 */
package com.tordanex.giver;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tordanex.model.StatusResponse2;
import com.tordanex.seeker.SeekerSMSVerificationActivity;

class ForgotPasswordObserver implements Observer<StatusResponse2> {
    final ForgotPasswordActivity activity;

    ForgotPasswordObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse2 result) {
        if (result.status == 200) {
            Intent verifyIntent = new Intent(activity.getActivity2(), SeekerSMSVerificationActivity.class);
            verifyIntent.putExtra("from", "forgot");
            verifyIntent.putExtra("cellno", activity.binding.editNumber.getText().toString().trim());
            activity.startActivity(verifyIntent);
        }
        // The server message is toasted for every status, success included.
        Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show();
    }
}
