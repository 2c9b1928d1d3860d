package com.tordanex;

import com.tordanex.utils.Logger;

/**
 * Logged under the "onConnect" tag although this is a disconnect, so filter on that tag.
 */
class ConnectDisconnectListener implements g.c.c.a_2.a_3 {
    final MyApplication application;

    ConnectDisconnectListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void a(Object... params) {
        Logger.log("onConnect", "Connection Disconnected");
    }
}
