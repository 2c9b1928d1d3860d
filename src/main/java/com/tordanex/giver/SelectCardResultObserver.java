/*
 * Shows the saved-card list reply on the card selection screen. Status 200 passes the list to
 * showCards; -1 and other statuses show a toast. updateEmptyState and dismissLoader run after the
 * try, so they run even after a caught exception.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.api.model.CardListResponse;

class SelectCardResultObserver implements Observer<CardListResponse> {

    final SelectCardActivity activity;

    SelectCardResultObserver(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CardListResponse cResponse) {
        try {
            if (cResponse.status == 200) {
                activity.showCards(cResponse.cardList);

            } else if (cResponse.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.showToast(cResponse.message, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        activity.updateEmptyState();
        activity.dismissLoader();
    }
}
