package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.UserProfileResponse;

/**
 * Parameterizes TypeToken with UserProfileResponse and declares no members of its own.
 */
final class WalletTypeToken extends TypeToken<UserProfileResponse> {
}
