package com.tordanex.viewmodel;

import com.tordanex.model.ActionResponse;

/**
 * Fixes the parse result type to ActionResponse for change-password error bodies.
 */
class ChangePasswordFailureToken extends d.f.b.c.a_2<ActionResponse> {

    final ChangePasswordViewModel.ChangePasswordCallback callback;

    ChangePasswordFailureToken(ChangePasswordViewModel.ChangePasswordCallback callback) {
        super();
        this.callback = callback;
    }
}
