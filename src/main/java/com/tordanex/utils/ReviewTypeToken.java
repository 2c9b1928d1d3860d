package com.tordanex.utils;

import com.tordanex.api.model.HomeResponse;

/**
 * Parameterizes a_2 with HomeResponse and declares no members of its own.
 */
final class ReviewTypeToken extends d.f.b.c.a_2<HomeResponse> {
}
