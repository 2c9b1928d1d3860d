/*
 * Delivers the body of a 401 response to ApiCallback.onError on the UI thread, with a Throwable
 * whose message is empty.
 */
package com.tordanex.utils;

class ThrowableTask implements Runnable {

    final ApiCallback callback;
    final StringBuilder body;

    ThrowableTask(ApiCallback parent,StringBuilder stringBuilder) {
        this.callback = parent;
        this.body = stringBuilder;
    }

    @Override
    public void run() {
        callback.onError(new Throwable(""), "" + body.toString());
    }
}
