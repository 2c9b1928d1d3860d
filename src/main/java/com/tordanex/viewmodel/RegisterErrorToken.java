/*
 * Gson type token for LoginResponse that stores the LoginViewModel.LoginCallback it is given.
 */
package com.tordanex.viewmodel;

import com.tordanex.model.LoginResponse;
import com.google.gson.reflect.TypeToken;

class RegisterErrorToken extends TypeToken<LoginResponse> {
    final LoginViewModel.LoginCallback callback;

    RegisterErrorToken(LoginViewModel.LoginCallback callback) {
        this.callback = callback;
    }
}
