/*
 * Forwards a click to WalletActivity.showWithdrawDialog, so the withdraw dialog opens from
 * whichever view holds this listener.
 */
package com.tordanex.common;

import android.view.View;

class WalletViewClickListener implements View.OnClickListener {
    final WalletActivity activity;
    WalletViewClickListener(WalletActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.showWithdrawDialog();
    }
}
