/*
 * Wraps showing the login screen's loader, with an empty message, as a Runnable that the caller
 * runs wherever it chooses.
 */
package com.tordanex.common;

class LogInShowTask implements Runnable {
    final LogInActivity activity;

    LogInShowTask(LogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showLoader("");
    }
}
