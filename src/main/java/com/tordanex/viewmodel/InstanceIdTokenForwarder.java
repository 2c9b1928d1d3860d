/*
 * Listens for a successful instance-id lookup, since it implements OnSuccessListener for
 * InstanceIdResult, and passes the token on to the TokenListener given at construction. No other
 * state changes. The AppViewModel passed in is only stored, next to the listener.
 */
package com.tordanex.viewmodel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.tordanex.utils.TokenListener;

/**
 * Forwards the instance-id token to tokenSaver once it is available.
 */
class InstanceIdTokenForwarder implements OnSuccessListener<InstanceIdResult> {
    final AppViewModel viewModel;
    final TokenListener tokenSaver;

    InstanceIdTokenForwarder(AppViewModel viewModel, TokenListener tokenSaver) {
        this.viewModel = viewModel;
        this.tokenSaver = tokenSaver;
    }

    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
        String token = instanceIdResult.getToken();
        // A null token becomes an empty string, so onTokenReceived never receives null.
        if(token == null) {
            token = "";
        }

        tokenSaver.onTokenReceived(token);
    }
}
