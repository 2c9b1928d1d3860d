package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.LoginResponse;

/**
 * Parameterizes TypeToken with LoginResponse and declares no members of its own.
 */
final class SettingsTypeToken extends TypeToken<LoginResponse> {
}
