/*
 * log writes at error level and logd at debug level, both passing the tag through unchanged.
 */
package com.tordanex.utils;

import android.util.Log;

/**
 * Log helpers that hand the tag and message on to android.util.Log.
 */
public class LogUtils {

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logd(String tag, String message) {
        Log.d(tag, message);
    }
}
