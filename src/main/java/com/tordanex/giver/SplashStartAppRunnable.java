/*
 * Picks the screen after the splash. Without a stored user id, login info or login data, it opens
 * LogInActivity and finishes the splash. With valid login data it posts retryRunnable when network
 * location is off, or calls navigateToHome when it is on; in those cases no intent is built here.
 */
package com.tordanex.giver;

import android.content.Intent;

import com.tordanex.common.LogInActivity;
import com.tordanex.model.LoginResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

// Decides which screen to open after the splash.
class SplashStartAppRunnable implements Runnable {

    final SplashActivity activity;

    SplashStartAppRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // Removing any queued navigateRunnable first keeps a pending navigation from firing as
        // well.
        activity.handler.removeCallbacks(activity.navigateRunnable);

        Logger.log(activity.TAG, "startApp");

        Intent intent = null;
        if (!CommonUtils.hasUserId(activity.getActivity2())) {
            intent = new Intent(activity.getActivity2(), LogInActivity.class);
        } else {

            LoginResponse result = CommonUtils.getLoginInfo(activity.getActivity2());
            if (result != null) {
                if (result.data != null) {

                    if (!CommonUtils.isNetworkLocationEnabled(activity.getActivity2())) {
                        activity.handler.post(activity.retryRunnable);
                        // Returning skips the intent block, so the splash is neither replaced nor
                        // finished here.
                        return;
                    } else {
                        // The intent stays null on this path, so the block below does nothing.
                        activity.navigateToHome();
                    }
                } else {
                    intent = new Intent(activity.getActivity2(), LogInActivity.class);
                }
            } else {
                intent = new Intent(activity.getActivity2(), LogInActivity.class);
            }
        }

        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
