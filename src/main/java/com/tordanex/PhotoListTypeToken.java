/*
 * Gson type token for an ArrayList of Session, letting Gson deserialize a JSON array into that
 * generic list type.
 */
package com.tordanex;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.Session;

import java.util.ArrayList;

class PhotoListTypeToken extends TypeToken<ArrayList<Session>> {
    final PhotoDetailsCommonActivity activity;

    PhotoListTypeToken(PhotoDetailsCommonActivity activity) {
        this.activity = activity;
    }
}
