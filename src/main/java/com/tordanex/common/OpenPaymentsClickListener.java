/*
 * Opens PaymentsActivity on click, building the intent with the wallet activity's getActivity2()
 * context and starting it from that activity.
 */
package com.tordanex.common;

import android.content.Intent;
import android.view.View;

class OpenPaymentsClickListener implements View.OnClickListener {
    final WalletActivity activity;
    OpenPaymentsClickListener(WalletActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
       Intent intent = new Intent(activity.getActivity2(),PaymentsActivity.class);
       activity.startActivity(intent);
    }
}
