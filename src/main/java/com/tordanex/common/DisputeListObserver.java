/*
 * Fills DisputeActivity's list from a dispute-list reply. The loader is hidden and the footer is
 * shown first, before the status is checked.
 */
package com.tordanex.common;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.model.detail.DisputeListResponse;

class DisputeListObserver implements Observer<DisputeListResponse> {

    final DisputeActivity activity;

    DisputeListObserver(DisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(DisputeListResponse listResponse) {
        activity.dismissLoader();
        activity.binding.llFooter.setVisibility(View.VISIBLE);

        try {
            // A null reply throws NullPointerException here, which the catch below logs.
            if (listResponse.status == 200) {
                activity.adapter.setItems(listResponse.disputes);
                // updateEmptyState runs only after a 200 reply; status -1 shows a generic toast;
                // any other status changes no list or text.
                activity.updateEmptyState();
            } else if (listResponse.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}
