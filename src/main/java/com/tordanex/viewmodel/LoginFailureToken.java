package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;
import com.google.gson.reflect.TypeToken;

class LoginFailureToken extends TypeToken<LoginResponse> {
    final LoginViewModel2.LoginCallback callback;

    LoginFailureToken(LoginViewModel2.LoginCallback callback) {
        super();
        this.callback = callback;
    }
}
