// Stand-in for the Facebook SDK's GraphRequest: the Graph API can't be reached, so "me" answers the token's own profile.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * The callback gets a copy of the profile later, on the main thread.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                callback.onCompleted(new JSONObject(accessToken.getProfile().toString()), new GraphResponse());
            } catch (JSONException e) {
                throw new FacebookException(e.getMessage());
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
