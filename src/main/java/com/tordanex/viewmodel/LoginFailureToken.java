package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;

class LoginFailureToken extends d.f.b.c.a_2<LoginResponse> {
    final LoginViewModel2.LoginCallback callback;

    LoginFailureToken(LoginViewModel2.LoginCallback callback) {
        super();
        this.callback = callback;
    }
}
