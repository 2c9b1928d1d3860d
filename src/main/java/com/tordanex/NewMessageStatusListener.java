package com.tordanex;

import com.tordanex.utils.Logger;

import g.c.c.a_2.a_3;

/**
 * Logs the first argument of each status event and stores nothing.
 */
class NewMessageStatusListener implements a_3 {
    final MyApplication application;

    NewMessageStatusListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void a(Object... objects) {
        Logger.log("New Msg Subscribe status", "" + objects[0].toString());
    }
}
