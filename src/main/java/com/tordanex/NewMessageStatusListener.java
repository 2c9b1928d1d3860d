/*
 * Logs the first argument of each socket event it receives under the tag New Msg Subscribe status
 * and does nothing else with it.
 */
package com.tordanex;

import com.tordanex.utils.Logger;

import io.socket.emitter.Emitter;

class NewMessageStatusListener implements Emitter.Listener {
    final MyApplication application;

    NewMessageStatusListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void call(Object... objects) {
        Logger.log("New Msg Subscribe status", "" + objects[0].toString());
    }
}
