package com.common.view;

import com.tordanex.model.TagListResponse;

/**
 * Subclass fixes TagListResponse as the type argument used when parsing responses.
 */
class PlacesTypeToken extends d.f.b.c.a_2<TagListResponse> {
    final MyAutoComplete.PlacesCallback callback;

    PlacesTypeToken(MyAutoComplete.PlacesCallback callback) {
        this.callback = callback;
    }
}
