/*
 * Socket.IO listener whose call writes a disconnect line to the log. It reads neither the event
 * arguments nor the held application.
 */
package com.tordanex;

import com.tordanex.utils.Logger;

import io.socket.emitter.Emitter;

class ConnectDisconnectListener implements Emitter.Listener {
    final MyApplication application;

    ConnectDisconnectListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void call(Object... params) {
        Logger.log("onConnect", "Connection Disconnected");
    }
}
