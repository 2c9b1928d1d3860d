package com.tordanex.viewmodel;

import com.tordanex.model.ActionResponse;

/**
 * Fixes the parse result type to ActionResponse for successful change-password replies.
 */
class ChangePasswordSuccessToken extends d.f.b.c.a_2<ActionResponse> {

    final ChangePasswordViewModel.ChangePasswordCallback callback;

    ChangePasswordSuccessToken(ChangePasswordViewModel.ChangePasswordCallback callback) {
        super();
        this.callback = callback;
    }
}
