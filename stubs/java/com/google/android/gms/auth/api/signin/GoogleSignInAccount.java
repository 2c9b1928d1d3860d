// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in user's details.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.io.Serializable;

/**
 * Serializable and publicly built here, unlike the real Parcelable class, which Play services
 * creates.
 */
public class GoogleSignInAccount implements Serializable {
    private final String email;
    private final String idToken;
    private final String givenName;
    private final String familyName;
    private final String photoUrl;

    public GoogleSignInAccount(String email, String idToken, String givenName, String familyName, String photoUrl) {
        this.email = email;
        this.idToken = idToken;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
