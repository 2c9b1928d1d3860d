/*
 * Delivers a non-2xx response body to ApiCallback.onError on the UI thread, paired with a
 * Throwable that has an empty message.
 */
package com.tordanex.utils;

class ThrowableResponseTask implements Runnable {

    final ApiCallback callback;
    final StringBuilder body;

    ThrowableResponseTask(ApiCallback parent,StringBuilder stringBuilder) {
        this.callback = parent;
        this.body = stringBuilder;
    }

    @Override
    public void run() {
        callback.onError(new Throwable(""), "" + body.toString());
    }

}
