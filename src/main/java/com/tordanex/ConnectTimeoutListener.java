package com.tordanex;

import com.tordanex.utils.Logger;

/**
 * A connect timeout is only logged. The params are ignored and nothing is retried here.
 */
class ConnectTimeoutListener implements g.c.c.a_2.a_3 {
    final MyApplication application;

    ConnectTimeoutListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void a(Object... params) {
        Logger.log("connect_timeout", "Connection Timeout");
    }
}
