/*
 * Handles a card status reply on the card selection screen, dismissing the loader first. Status
 * 200 reloads saved cards with loadSavedCards(false) and 201 takes no action. Status -1 shows a
 * generic error and other statuses show the server's message; exceptions are printed.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class SelectCardStatusObserver implements Observer<MessageResponse> {

    final SelectCardActivity activity;

    SelectCardStatusObserver(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse mresponse) {
        activity.dismissLoader();
        try {
            if (mresponse.status == 200) {
                activity.loadSavedCards(false);
            } else if (mresponse.status == 201) {


            } else if (mresponse.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(mresponse.message, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
