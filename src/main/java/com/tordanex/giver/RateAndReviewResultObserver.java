/*
 * Handles the result of a review submission. The loader is hidden first and the server message is
 * shown; only status 200 also sets RESULT_OK and closes the screen.
 */
package com.tordanex.giver;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.tordanex.model.MessageResponse;

class RateAndReviewResultObserver implements Observer<MessageResponse> {
    final RateAndReviewActivity activity;

    RateAndReviewResultObserver(final RateAndReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse data) {
        activity.dismissLoader();
        // A null response throws on data.status and is only printed; by then the loader has
        // already been hidden.
        try {
            if (data.status == 200) {
                activity.showToast(data.message, 0);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.showToast(data.message, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
