/*
 * Gson type token fixing the target to UserProfileResponse. ProfileDataCallback.onSuccess uses it
 * to parse user details, and it stores that callback.
 */
package com.tordanex.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.UserProfileResponse;

class ProfileDataTypeToken extends TypeToken<UserProfileResponse> {
    final BecomeSeekerViewModel.ProfileDataCallback callback;

    ProfileDataTypeToken(BecomeSeekerViewModel.ProfileDataCallback callback) {
        this.callback = callback;
    }
}
