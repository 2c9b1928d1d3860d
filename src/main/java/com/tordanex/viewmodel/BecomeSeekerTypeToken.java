/*
 * A concrete TypeToken subclass, so getType() yields LoginResponse at runtime.
 * BecomeSeekerCallback.onSuccess parses replies with it, and it stores that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.LoginResponse;

class BecomeSeekerTypeToken extends TypeToken<LoginResponse> {
    final BecomeSeekerViewModel.BecomeSeekerCallback callback;

    BecomeSeekerTypeToken(BecomeSeekerViewModel.BecomeSeekerCallback callback) {
        this.callback = callback;
    }
}
