package com.tordanex.utils;

import android.content.Context;

/**
 * Each call returns a new client instance; nothing is shared between callers.
 */
public class ServiceFactory {
    public static j.x.a_2 createPrimaryClient(Context context) {
        return new j.x.a_2();
    }

    public static j.D.a_2 createSecondaryClient(Context context) {
        return new j.D.a_2();
    }
}
