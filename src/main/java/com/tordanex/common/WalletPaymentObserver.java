/*
 * Handles a status response for WalletActivity. The loader is dismissed first, then status 200
 * opens CongratulationActivity and any other status shows the response message as a short toast.
 */
package com.tordanex.common;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tordanex.model.StatusResponse;

class WalletPaymentObserver implements Observer<StatusResponse> {
    final WalletActivity activity;
    WalletPaymentObserver(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusResponse response) {
        activity.dismissLoader();
        if (response.status == 200) {
            Intent intent = new Intent(activity.getActivity2(), CongratulationActivity.class);
            activity.startActivity(intent);

        } else {
            activity.showToast(response.message, Toast.LENGTH_SHORT);

        }

    }
}
