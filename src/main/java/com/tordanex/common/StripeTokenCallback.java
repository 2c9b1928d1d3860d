/*
 * Receives the result of turning card details into a Stripe token. A failure dismisses the loader,
 * shows the generic error as a long toast and logs the error, while a token is passed on to
 * submitCard.
 */
package com.tordanex.common;

import android.widget.Toast;

import com.gosnatch.R;
import com.tordanex.utils.Logger;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;

class StripeTokenCallback implements TokenCallback {
    final AddCardDetailActivity activity;

    StripeTokenCallback(AddCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception error) {
        activity.dismissLoader();
        activity.showToast(activity.getString(R.string.something_wrong), Toast.LENGTH_LONG);
        Logger.log("Stripe Token Error", error.toString());
    }

    @Override
    public void onSuccess(Token token) {
        // The loader keeps running, and submitCard continues the flow with the token.
        activity.submitCard(token);
    }
}
