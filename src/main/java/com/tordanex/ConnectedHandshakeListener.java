/*
 * On socket connect, logs the socket id and sends the stored user id to the application as a
 * "u_id" status object. It then schedules the application's reconnectRunnable on its handler.
 */
package com.tordanex;

import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class ConnectedHandshakeListener implements Emitter.Listener {
    final MyApplication application;

    ConnectedHandshakeListener(MyApplication myApplication) {
        application = myApplication;
    }

    @Override
    public void call(Object... params) {
        Logger.log("onConnect", "Connection established with " + application.socket.id());
        try {
            JSONObject objUserStatus = new JSONObject();
            objUserStatus.put("u_id", CommonUtils.getUserId(application.getApplicationContext()));
            application.sendAddUserStatus(objUserStatus);
            try {
                // Removing before posting leaves one pending copy of the runnable from this path,
                // so repeated connects restart the 2000 ms delay instead of stacking runs.
                application.handler.removeCallbacks(application.reconnectRunnable);
                application.handler.postDelayed(application.reconnectRunnable, 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
