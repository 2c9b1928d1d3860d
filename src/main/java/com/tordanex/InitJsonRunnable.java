/*
 * Runnable that asks the application to send its unsent messages. Any JSONException is printed
 * instead of escaping run.
 */
package com.tordanex;

import org.json.JSONException;

class InitJsonRunnable implements Runnable {
    final MyApplication application;

    InitJsonRunnable(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void run() {
        try {
            application.sendUnsentMessages();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
