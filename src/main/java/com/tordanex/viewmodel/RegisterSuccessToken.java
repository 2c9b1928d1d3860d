package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;

/**
 * Subclass fixes LoginResponse as a concrete type argument, which survives erasure.
 */
class RegisterSuccessToken extends d.f.b.c.a_2<LoginResponse> {
    final LoginViewModel.LoginCallback callback;

    RegisterSuccessToken(LoginViewModel.LoginCallback callback) {
        this.callback = callback;
    }
}
