/*
 * Gson type token that lets onSuccess deserialize a reply into TagListResponse; it holds the
 * callback that created it.
 */
package com.common.view;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.TagListResponse;

class PlacesTypeToken extends TypeToken<TagListResponse> {
    final MyAutoComplete.PlacesCallback callback;

    PlacesTypeToken(MyAutoComplete.PlacesCallback callback) {
        this.callback = callback;
    }
}
