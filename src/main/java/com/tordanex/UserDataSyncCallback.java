package com.tordanex;

import com.tordanex.model.LocalUserRecord;
import com.tordanex.utils.CommonUtils;

/**
 * Passes the record to CommonUtils.updateMessage first. After that, socketListener gets its
 * message id, but only when a listener is registered.
 */
class UserDataSyncCallback implements MyApplication.SendCallback {
    final LocalUserRecord user;
    final MyApplication application;

    UserDataSyncCallback(MyApplication myApplication, LocalUserRecord localUserRecord) {
        application = myApplication;
        user = localUserRecord;
    }

    @Override
    public void onSent() {
        CommonUtils.updateMessage(user);
        if (application.socketListener != null) {
            application.socketListener.handleStatus(user.msgId);
        }
    }
}
