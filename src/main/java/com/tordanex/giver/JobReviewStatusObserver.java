/*
 * Handles the job-review status response for JobReviewActivity. After hiding the loader, a 200
 * response is stored in reviewDetail and passed to observeSessionEvent. A -1 shows a generic
 * error, and other statuses show the server message. Exceptions are printed and dropped.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.api.model.PaymentResponse;
import com.tordanex.utils.CommonUtils;

class JobReviewStatusObserver implements Observer<PaymentResponse> {
    final JobReviewActivity activity;

    JobReviewStatusObserver(JobReviewActivity jobreviewactivity) {
        super();
        activity = jobreviewactivity;
    }

    @Override
    public void onChanged(PaymentResponse paymentresponse) {
        activity.dismissLoader();
        try {
            if (paymentresponse.status == 200) {
                // On the first job only, the flag is cleared and menu item 1 is selected, so later
                // successes skip this step.
                if (CommonUtils.isFirstJob(activity.getActivity2())) {
                    CommonUtils.putBooleanPref(activity.getActivity2(), "first_job", false);
                    activity.selectMenuItem(1);
                }
                activity.reviewDetail = paymentresponse;
                activity.observeSessionEvent(paymentresponse);
            } else if (paymentresponse.status == -1)
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            else
                activity.showToast(paymentresponse.message, 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
