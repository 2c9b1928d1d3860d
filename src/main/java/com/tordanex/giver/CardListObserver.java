/*
 * Applies a card-list response to the card list activity according to its status code, then
 * updates the empty state and dismisses the loader.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.api.model.CardListResponse;

/**
 * CardList view model observer
 */
class CardListObserver implements Observer<CardListResponse> {
    final CardListActivity activity;

    CardListObserver(CardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CardListResponse result) {

        try {
            // Status 200 shows the cards and also clears the adapter when the list is null or
            // empty; 201 only clears it in that case; -1 shows the generic error; any other code
            // toasts the server message.
            if (result.status == 200) {
                activity.showCards(result.cardList);
                if (result.cardList == null || result.cardList.isEmpty()) {
                    activity.adapter.clearItems();
                }
            } else if (result.status == -1) {
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else if (result.status != 201) {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
            } else {
                if (result.cardList == null || result.cardList.isEmpty()) {
                    activity.adapter.clearItems();
                }
            }
            activity.updateEmptyState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the loader is dismissed even when handling throws, e.g. on a
        // null response.
        activity.dismissLoader();
    }
}
