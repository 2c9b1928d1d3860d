/*
 * Handles the result of posting a job from JobReviewActivity. After hiding the loader it branches
 * on the response status. With 200 it sends two local finish broadcasts, closes this screen, shows
 * a success toast and opens the seeker or giver main screen. With -1 it shows a generic error. Any
 * other status stores true under the "first_job" preference and shows the server message.
 */
package com.tordanex.giver;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gosnatch.R;
import com.tordanex.api.model.PaymentResponse;
import com.tordanex.seeker.SeekerMainActivity;
import com.tordanex.utils.CommonUtils;

class JobReviewPostObserver implements Observer<PaymentResponse> {
    final JobReviewActivity activity;

    JobReviewPostObserver(JobReviewActivity jobreviewactivity) {
        super();
        activity = jobreviewactivity;
    }

    @Override
    public void onChanged(PaymentResponse paymentresponse) {
        activity.dismissLoader();
        // Any exception, for example a null response or a failing start, is printed and dropped,
        // so the user then gets no toast.
        try {
            if (paymentresponse.status == 200) {
                // Both broadcasts go out by action name only, and whichever receivers are
                // registered for these actions decide what closes. They are sent before this
                // activity finishes.
                LocalBroadcastManager.getInstance(activity.getActivity2()).sendBroadcast(new Intent("FINISH_JOB_POST_ACTIVITY"));
                LocalBroadcastManager.getInstance(activity.getActivity2()).sendBroadcast(new Intent("FINISH_JOB_WHEN_ACTIVITY"));
                activity.finish();
                activity.showToast("Work posted successfully, we\u2019ll notify you as soon as someone accepts", 1);
                // The user type stored in preferences decides the destination: seekers go to
                // SeekerMainActivity and everyone else to MainActivity. Both branches set the same
                // flags and return, so the failure handling below runs only for non-200 statuses.
                if (CommonUtils.isSeekerUserType(activity.getActivity2())) {
                    Intent intent = new Intent(activity.getActivity2(), SeekerMainActivity.class);
                    intent.setFlags(0x4000000);
                    activity.startActivity(intent);
                    return;
                } else {
                    Intent intent1 = new Intent(activity.getActivity2(), MainActivity.class);
                    intent1.setFlags(0x4000000);
                    activity.startActivity(intent1);
                    return;
                }
            }
            // A status of -1 gets the generic string resource rather than the server message.
            if (paymentresponse.status == -1)
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            else {
                // On a server-side failure the "first_job" flag is set back to true before the
                // message is shown.
                CommonUtils.putBooleanPref(activity.getActivity2(), "first_job", true);
                activity.showToast(paymentresponse.message, 0);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
