/*
 * When the cash option is checked on the job review screen, sets the payment type to "CASH" and
 * hides the card section, the counterpart of CardPaymentCheckListener. Unchecking changes nothing.
 */
package com.tordanex.giver;

import android.view.View;
import android.widget.CompoundButton;

class CashPaymentCheckListener implements CompoundButton.OnCheckedChangeListener {

    final JobReviewActivity activity;

    CashPaymentCheckListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.jobDetail.paymentType = "CASH";
            activity.binding.llCard.setVisibility(View.GONE);
        }

    }

}
