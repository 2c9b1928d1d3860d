/*
 * Socket.IO listener whose call writes a connection-timeout line to the log. It does not inspect
 * the event arguments.
 */
package com.tordanex;

import com.tordanex.utils.Logger;

import io.socket.emitter.Emitter;

class ConnectTimeoutListener implements Emitter.Listener {
    final MyApplication application;

    ConnectTimeoutListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void call(Object... params) {
        Logger.log("connect_timeout", "Connection Timeout");
    }
}
