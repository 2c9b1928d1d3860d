package com.tordanex.utils;

import com.tordanex.model.LoginResponse;

/**
 * Parameterizes a_2 with LoginResponse and declares no members of its own.
 */
final class SettingsTypeToken extends d.f.b.c.a_2<LoginResponse> {
}
