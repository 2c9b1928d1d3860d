/*
 * Socket.IO listener whose call writes a connection-error line to the log. It does not inspect the
 * error arguments.
 */
package com.tordanex;

import com.tordanex.utils.Logger;

import io.socket.emitter.Emitter;

class ConnectErrorListener implements Emitter.Listener {
    final MyApplication application;

    ConnectErrorListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void call(Object... params) {
        Logger.log("connect_error", "Connection Error");
    }
}
