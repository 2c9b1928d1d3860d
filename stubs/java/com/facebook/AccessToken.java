// Stand-in for the Facebook SDK's AccessToken: a signed-in account, with the profile the Graph API answers for it.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {
    private final String token;
    private final JSONObject profile;

    /**
     * profile is the "me" object of the Graph API, e.g. {"id": "1", "email": ...}.
     */
    public AccessToken(String token, JSONObject profile) {
        this.token = token;
        this.profile = profile;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return profile.optString("id");
    }

    JSONObject getProfile() {
        return profile;
    }
}
