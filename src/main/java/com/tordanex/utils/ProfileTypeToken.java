package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.NamedListResponse;

/**
 * Parameterizes TypeToken with NamedListResponse and declares no members of its own.
 */
final class ProfileTypeToken
        extends TypeToken<NamedListResponse> {
}
