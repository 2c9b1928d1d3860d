package com.tordanex.viewmodel;

import com.tordanex.utils.TokenListener;

/**
 * Forwards the instance-id token to tokenSaver once it is available.
 */
class FcmTokenListener2 implements d.f.a.a.h.g_2<com.google.firebase.iid.a_2> {
    final AppViewModel viewModel;
    final TokenListener tokenSaver;

    FcmTokenListener2(AppViewModel viewModel, TokenListener tokenSaver) {
        this.viewModel = viewModel;
        this.tokenSaver = tokenSaver;
    }

    @Override
    public void onSuccess(com.google.firebase.iid.a_2 instanceIdResult) {
        String token = instanceIdResult.a();
        // A null token becomes an empty string, so onToken never receives null.
        if(token == null) {
            token = "";
        }

        tokenSaver.onToken(token);
    }
}
