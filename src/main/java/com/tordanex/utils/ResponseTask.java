/*
 * Delivers a buffered success body to ApiCallback.onSuccess on the UI thread. The builder is
 * turned into a string only when the task runs.
 */
package com.tordanex.utils;

class ResponseTask implements Runnable {

    final ApiCallback callback;
    final StringBuilder body;

    ResponseTask(ApiCallback parent,StringBuilder stringBuilder) {
        this.callback = parent;
        this.body = stringBuilder;
    }

    @Override
    public void run() {
        callback.onSuccess( body.toString());
    }
}
