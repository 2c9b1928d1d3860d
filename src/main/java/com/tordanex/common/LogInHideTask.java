/*
 * Wraps hiding the login screen's loader as a Runnable, so whoever runs it decides the thread and
 * the timing.
 */
package com.tordanex.common;

class LogInHideTask implements Runnable {
    final LogInActivity activity;

    LogInHideTask(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissLoader();
    }
}
