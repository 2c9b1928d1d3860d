package com.tordanex.utils;

import com.tordanex.model.NamedListResponse;

/**
 * Same type argument as ProfileTypeToken and likewise declares no members.
 */
final class ProfileListTypeToken
        extends d.f.b.c.a_2<NamedListResponse> {
}
