/*
 * Handles a message response for the card list: it dismisses the loader, then on status 200 toasts
 * the message and reloads the cards without showing a loader.
 */
package com.tordanex.giver;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

/**
 * CardList view model observer
 */
class CardListResultObserver implements Observer<MessageResponse> {
    final CardListActivity activity;

    CardListResultObserver(CardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MessageResponse result) {
        try {
            activity.dismissLoader();
            if (result.status == 200) {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
                activity.loadCards(false);
            } else if (result.status == -1) {
                // -1 shows the generic error text; every other status toasts the server's message
                // without reloading.
                activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT);
            } else {
                activity.showToast(result.message, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
