package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;
import com.google.gson.reflect.TypeToken;

class LoginSuccessToken extends TypeToken<LoginResponse> {
    final LoginViewModel2.LoginCallback callback;

    LoginSuccessToken(LoginViewModel2.LoginCallback callback) {
        super();
        this.callback = callback;
    }
}
