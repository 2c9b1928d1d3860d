/*
 * Checks network state for the splash screen once per run. When connected, it shows the connected
 * text, cancels pending retries and navigates on after 1000 ms. Otherwise it shows a retry
 * countdown from timeoutSeconds and posts resultRunnable again one second later, finishing the
 * activity once the count reaches 0.
 */
package com.tordanex.giver;

import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

class SplashConnectionChecker implements Runnable {
    final SplashActivity activity;

    SplashConnectionChecker(SplashActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        Logger.debug(activity.TAG, "checkConnection");
        if (CommonUtils.isNetworkConnected(activity.getActivity2())) {
            activity.binding.msgText.setText(activity.getString(R.string.connected));
            // Removing resultRunnable cancels any retry already posted, so no further check runs
            // after navigation starts.
            activity.handler.removeCallbacks(activity.resultRunnable);
            boolean isNetworkConnected = CommonUtils.isNetworkConnected(activity.getActivity2());
            if (isNetworkConnected) {
                activity.navigateAfter(1000);
            } else {
                activity.handler.post(activity.startRunnable);
            }

        } else {
            if (activity.timeoutSeconds != 0) {

                // The post-decrement shows the count before lowering it. Starting at 3, successive
                // runs show 3, 2 and 1, and the fourth run finishes.
                activity.binding.msgText.setText(String.format(activity.getString(R.string.retrying), activity.timeoutSeconds-- + ""));
                activity.handler.postDelayed(activity.resultRunnable, 1000);

            } else {
                activity.binding.msgText.setText("Finishing... ");
                activity.finish();
            }


        }
    }
}
