/*
 * Observes the work-extension reply: the loader is always dismissed first, then status 200 closes
 * the extend screen and any other status shows the server message as a toast.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.MessageResponse2;

class WorkExtendObserver implements Observer<MessageResponse2> {
    final ExtendWorkActivity activity;

    WorkExtendObserver(ExtendWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse2 response) {
        activity.dismissLoader();
        try {
            if (response.status == 200) {
                activity.finish();
            } else {
                activity.showToast(response.message, 0);
            }
        } catch (Exception e) {
            // A null response throws a NullPointerException above, which lands here and is logged
            // to Crashlytics and printed.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
