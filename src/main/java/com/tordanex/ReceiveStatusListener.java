package com.tordanex;

import com.tordanex.utils.Logger;

import g.c.b.a_2;

/**
 * Logs the first argument of each receive-status event and does nothing else.
 */
class ReceiveStatusListener implements a_2 {
    final MyApplication application;

    ReceiveStatusListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void a(Object... objects) {
        Logger.log("TAG", "receiveStatus " + objects[0].toString());
    }
}
