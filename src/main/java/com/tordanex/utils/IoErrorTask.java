/*
 * Carries a transport failure from ApiCallback.onFailure to onError on the UI thread, with an
 * empty response body.
 */
package com.tordanex.utils;

import java.io.IOException;

class IoErrorTask implements Runnable {

    final ApiCallback callback;
    final IOException error;

    IoErrorTask(ApiCallback callback,IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error, "");
    }

}
