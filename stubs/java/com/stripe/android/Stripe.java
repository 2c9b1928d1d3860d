// Stand-in for Stripe: no payment service is reachable here, so a card token request fails unless a test issues a token.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

public class Stripe {
    /**
     * The token that a test has the next requests answered with; null (the default) answers
     * unpaid, as a failure.
     */
    public static Token issuedToken;

    /**
     * The key is ignored, while the library's constructor rejects an empty or secret key.
     */
    public Stripe(Context context, String publishableKey) {
    }

    /**
     * The callback runs later on the main thread, as after the real network call.
     */
    public void createToken(Card card, final TokenCallback callback) {
        final Token token = issuedToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null) {
                callback.onError(new Exception("No card payment service is available"));
            } else {
                callback.onSuccess(token);
            }
        });
    }
}
