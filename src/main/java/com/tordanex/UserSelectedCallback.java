/*
 * Runs once the application reports a send as done. The user record's message is updated through
 * CommonUtils, and the socket listener, when one is set, is given that record's msgId through
 * handleStatus.
 */
package com.tordanex;

import com.tordanex.model.LocalUserRecord;
import com.tordanex.utils.CommonUtils;

class UserSelectedCallback implements MyApplication.SendCallback {
    final MyApplication application;
    final LocalUserRecord user;

    UserSelectedCallback(MyApplication application, LocalUserRecord user) {
        this.application = application;
        this.user = user;
    }

    @Override
    public void onSent() {
        CommonUtils.updateMessage(user);
        if (application.socketListener != null) {
            application.socketListener.handleStatus(user.msgId);
        }
    }
}
