package com.tordanex.utils;

import com.tordanex.model.UserProfileResponse;

/**
 * Parameterizes a_2 with UserProfileResponse and declares no members of its own.
 */
final class WalletTypeToken extends d.f.b.c.a_2<UserProfileResponse> {
}
