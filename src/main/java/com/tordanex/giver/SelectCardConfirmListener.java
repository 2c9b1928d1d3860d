/*
 * Confirm button of the card dialog. It starts the payment with the card fixed when the listener
 * was built, passing true as the first argument, and then dismisses that dialog.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.view.View;

// Confirm card selection and proceed with the payment flow
class SelectCardConfirmListener implements View.OnClickListener {

    final SelectCardActivity activity;
    final String selectedCard;
    final Dialog dialog;

    SelectCardConfirmListener(SelectCardActivity activity, String selectedCard, Dialog dialog) {
        this.activity = activity;
        this.selectedCard = selectedCard;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.makePayment(true, selectedCard);
        dialog.dismiss();
    }
}
