/*
 * A TypeToken subclass whose generic superclass records UserProfile, so Gson can read that type
 * back through getType.
 */
package com.tordanex.common;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.UserProfile;

class ProfileTypeToken extends TypeToken<UserProfile> {
    final FacebookProfileCallback callback;

    ProfileTypeToken(FacebookProfileCallback ref) {
        super();
        this.callback = ref;
    }
}
