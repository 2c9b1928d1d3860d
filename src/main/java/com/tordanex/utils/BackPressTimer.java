/*
 * One static deadline shared by all callers: start sets it to now plus millis on the
 * elapsedRealtime clock, which wall-clock changes don't move, and isWaiting compares against it.
 */
package com.tordanex.utils;

import android.os.SystemClock;

/**
 * Remembers until when a second back press counts as a confirmation.
 */
public class BackPressTimer {

    private static long waitUntil;

    /**
     * True while the time given to the last start has not yet passed.
     */
    public static boolean isWaiting() {
        return SystemClock.elapsedRealtime() < waitUntil;
    }

    public static void start(long millis) {
        waitUntil = SystemClock.elapsedRealtime() + millis;
    }
}
