package com.tordanex.utils;

import com.tordanex.model.NamedListResponse;

/**
 * Parameterizes a_2 with NamedListResponse and declares no members of its own.
 */
final class ProfileTypeToken
        extends d.f.b.c.a_2<NamedListResponse> {
}
