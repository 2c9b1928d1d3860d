/*
 * Validates the amount typed into the withdraw dialog, then either hands it to the activity's
 * confirm dialog, closing this one, or shows a single error toast. Checks run in order: empty
 * input, unparsable input (toast and return), amount of zero or less, and amount above the balance
 * text shown on the wallet screen; the last rule weighs activity.balance against selectedIndex.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.gosnatch.R;
import com.tordanex.utils.CommonUtils;

class WithdrawConfirmListener implements View.OnClickListener {
    final WalletActivity activity;
    final TextView amountInput;
    final Dialog dialog;
    WithdrawConfirmListener(WalletActivity activity, TextView amountInput, Dialog dialog) {
        this.activity = activity;
        this.amountInput = amountInput;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        String error = "";
        if(amountInput.getText().toString().trim().length() <= 0) {
            error = activity.getString(R.string.err_select_amount);
        } else {
            CommonUtils.hideKeyboard(activity.getActivity2(),v);
            double amountAsked;
            try {
                amountAsked = Double.parseDouble(amountInput.getText().toString());
            } catch (NumberFormatException e) {
                activity.showToast(activity.getString(R.string.err_select_amount), 0);
                return;
            }
            // The available amount is parsed from the balance text shown on the wallet screen.
            double amountAvailable = Double.parseDouble(activity.binding.tvWalletBalance.getText().toString());
            if(amountAsked <= 0) {
                error = activity.getString(R.string.err_withdraw_amount_zero);
            } else if(amountAvailable < amountAsked) {
                error = activity.getString(R.string.err_withdraw_moreamount);
            } else if(!(activity.balance > amountAsked) || (activity.selectedIndex != 1)) {
                activity.showConfirmDialog(amountInput.getText().toString());
                dialog.dismiss();
                return;
            } else {
                error = activity.getString(R.string.err_first_withdraw_amount) +
                        " SGD " + (int)activity.balance;
            }
        }
        activity.showToast(error, 0);
    }
}
