/*
 * On click, closes the dialog, shows the activity's loader and asks the wallet view model for a
 * withdrawal using the code captured at construction; the loader appears before the request
 * starts.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;

class WalletApplyClickListener implements View.OnClickListener {
    final WalletActivity activity;
    final Dialog dialog;
    final String code;
    WalletApplyClickListener(WalletActivity activity, Dialog dialog, String code) {
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.showLoader("");
        activity.viewModel.requestWithdrawal(code,activity.getActivity2());
    }
}
