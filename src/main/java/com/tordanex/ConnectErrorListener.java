package com.tordanex;

import com.tordanex.utils.Logger;

/**
 * A connect error is only logged. The params are ignored.
 */
class ConnectErrorListener implements g.c.c.a_2.a_3 {
    final MyApplication application;

    ConnectErrorListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void a(Object... params) {
        Logger.log("connect_error", "Connection Error");
    }
}
