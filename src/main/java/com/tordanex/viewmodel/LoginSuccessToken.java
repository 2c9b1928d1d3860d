/*
 * Gson type token for LoginResponse whose getType drives parsing; it holds the LoginCallback it
 * was created with.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;
import com.google.gson.reflect.TypeToken;

class LoginSuccessToken extends TypeToken<LoginResponse> {
    final SignInViewModel.LoginCallback callback;

    LoginSuccessToken(SignInViewModel.LoginCallback callback) {
        super();
        this.callback = callback;
    }
}
