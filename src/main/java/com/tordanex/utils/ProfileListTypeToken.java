/*
 * A Gson type token for NamedListResponse, used to keep the full type for deserialization.
 */
package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.NamedListResponse;

final class ProfileListTypeToken
        extends TypeToken<NamedListResponse> {
}
