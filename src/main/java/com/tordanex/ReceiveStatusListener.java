/*
 * Socket.IO acknowledgement callback that logs its first reply argument, prefixed receiveStatus,
 * under the tag TAG and does nothing else.
 */
package com.tordanex;

import com.tordanex.utils.Logger;

import io.socket.client.Ack;

class ReceiveStatusListener implements Ack {
    final MyApplication application;

    ReceiveStatusListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void call(Object... objects) {
        Logger.log("TAG", "receiveStatus " + objects[0].toString());
    }
}
