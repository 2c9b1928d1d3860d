package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.api.model.HomeResponse;

/**
 * Parameterizes TypeToken with HomeResponse and declares no members of its own.
 */
final class ReviewTypeToken extends TypeToken<HomeResponse> {
}
