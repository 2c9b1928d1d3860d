/*
 * Handles a card reply on the card selection screen. On status 200 it reloads saved cards with
 * loadSavedCards(false) and does not dismiss the loader itself. Status -1, other statuses and
 * exceptions all dismiss the loader, with a generic error or the server's message shown for the
 * first two.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class SelectCardDeleteObserver implements Observer<MessageResponse> {

    final SelectCardActivity activity;

    SelectCardDeleteObserver(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse mresponse) {

        try {
            if (mresponse.status == 200) {
                activity.loadSavedCards(false);
            } else if (mresponse.status == -1) {
                activity.dismissLoader();
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.dismissLoader();
                activity.showToast(mresponse.message, 0);
            }
        } catch (Exception ex) {
            activity.dismissLoader();
            ex.printStackTrace();
        }
    }
}
