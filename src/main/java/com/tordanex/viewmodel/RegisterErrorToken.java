package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;

/**
 * Subclass fixes LoginResponse as a concrete type argument, which survives erasure.
 */
class RegisterErrorToken extends d.f.b.c.a_2<LoginResponse> {
    final LoginViewModel.LoginCallback callback;

    RegisterErrorToken(LoginViewModel.LoginCallback callback) {
        this.callback = callback;
    }
}
