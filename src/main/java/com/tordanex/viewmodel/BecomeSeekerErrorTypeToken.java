/*
 * Gson type token that fixes the parse target to LoginResponse. BecomeSeekerCallback.onError uses
 * it for error bodies, and it keeps that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.LoginResponse;

class BecomeSeekerErrorTypeToken extends TypeToken<LoginResponse> {
    final BecomeSeekerViewModel.BecomeSeekerCallback callback;

    BecomeSeekerErrorTypeToken(BecomeSeekerViewModel.BecomeSeekerCallback callback) {
        this.callback = callback;
    }
}
