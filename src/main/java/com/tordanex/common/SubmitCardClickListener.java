/*
 * Click handler that checks all card fields and, only if they pass, shows a dialog with the
 * are_sure_payment text asking the user to confirm the payment.
 */
package com.tordanex.common;

import android.view.View;

import com.gosnatch.R;

class SubmitCardClickListener implements View.OnClickListener {
    final AddCardDetailActivity activity;

    SubmitCardClickListener(AddCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.binding.cardInput.validateAllFields()) {
            activity.showErrorDialog(
                    activity.getString(R.string.are_sure_payment));
        }
    }
}
