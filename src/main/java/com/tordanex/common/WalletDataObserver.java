/*
 * Handles wallet responses for WalletActivity. The loader is always hidden and the content
 * revealed first. On status 200, the minimum withdrawal balance, first-withdraw value, formatted
 * balance and items are copied into the activity.
 */
package com.tordanex.common;

import android.view.View;

import androidx.lifecycle.Observer;

import com.crashlytics.android.Crashlytics;
import com.tordanex.model.WalletResponse;
import com.tordanex.utils.CommonUtils;

class WalletDataObserver implements Observer<WalletResponse> {
    final WalletActivity activity;
    WalletDataObserver(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WalletResponse response) {
        activity.dismissLoader();
        activity.binding.nestedScrollView.setVisibility(View.VISIBLE);
        try {
            if (response.status == 200) {
                activity.balance = response.minWithdrawalBalance;
                activity.selectedIndex = response.isFirstWithdraw;
                activity.binding.tvWalletBalance.setText(CommonUtils.formatDecimal(response.walletBalance));
                activity.adapter.setItems(response.data);
            }

            // This also runs for non-200 responses, so the empty view reflects whatever the
            // adapter already holds; exceptions, including a null response, are logged to
            // Crashlytics.
            activity.updateEmptyView();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
