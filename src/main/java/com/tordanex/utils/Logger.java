/*
 * Maps six names onto three levels: log, debug and logDebug write at debug level, info and logInfo
 * write at info level, and print writes at verbose level.
 */
package com.tordanex.utils;

import android.util.Log;

/**
 * Log helpers that hand the tag and message on to android.util.Log.
 */
public class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void print(String tag, String message) {
        Log.v(tag, message);
    }
}
