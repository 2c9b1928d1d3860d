/*
 * Observes the become-seeker submission result. Every emission hides the loader. Status 200 opens
 * the success dialog with the response, any other status shows its msg as a toast, and a null
 * response does nothing further.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.tordanex.model.LoginResponse;

class BecomeSeekerResultObserver implements Observer<LoginResponse> {
    final BecomeSeekerActivity activity;

    BecomeSeekerResultObserver(BecomeSeekerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginResponse response) {
        activity.dismissLoader();
        try {

            if (response != null) {
                if (response.status == 200) {
                    activity.showSuccessDialog(response);
                } else {
                    activity.showToast(response.msg, 0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
