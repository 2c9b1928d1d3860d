/*
 * Handles the reply to CardListActivity's card request: it reloads the cards on success, and
 * otherwise dismisses the loader and shows a toast.
 */
package com.tordanex.giver;

import androidx.lifecycle.Observer;

import com.gosnatch.R;
import com.tordanex.model.MessageResponse;

class DefaultCardResultObserver implements Observer<MessageResponse> {
    final CardListActivity activity;

    DefaultCardResultObserver(CardListActivity cardlistactivity) {
        super();
        activity = cardlistactivity;
    }

    /**
     * A 200 reloads the list without dismissing the loader here. Any other status dismisses it.
     */
    @Override
    public void onChanged(MessageResponse messageresponse) {
        try {
            // On 200 the loader from the first request is left open while loadCards(false) runs.
            if (messageresponse.status == 200)
                activity.loadCards(false);
            else if (messageresponse.status == -1) {
                activity.dismissLoader();
                // 0 is Toast.LENGTH_SHORT.
                activity.showToast(activity.getString(R.string.something_wrong), 0);
            } else {
                activity.dismissLoader();
                activity.showToast(messageresponse.message, 0);
            }
        } catch (Exception exception) {
            // Any exception, such as one from a null response, still closes the loader.
            activity.dismissLoader();
            exception.printStackTrace();
        }
    }
}
