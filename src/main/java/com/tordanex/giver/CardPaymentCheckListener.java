/*
 * When the card option is checked on the job review screen, sets the job's payment type to "CARD"
 * and shows the card section. Unchecking changes nothing here.
 */
package com.tordanex.giver;

import android.view.View;
import android.widget.CompoundButton;

class CardPaymentCheckListener implements CompoundButton.OnCheckedChangeListener {

    final JobReviewActivity activity;

    CardPaymentCheckListener(JobReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.jobDetail.paymentType = "CARD";
            activity.binding.llCard.setVisibility(View.VISIBLE);
        }

    }

}
