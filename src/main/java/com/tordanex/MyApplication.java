/*
 * Holds the process-wide Socket.IO chat connection, the Realm setup and a process lifecycle
 * observer, and routes outgoing chat traffic through them. onCreate starts crash reporting and
 * configures Realm, and it creates the observer, which only reacts after setForegroundListening
 * registers it with ProcessLifecycleOwner. On each process start the observer connects the socket
 * if needed and may open the quick access PIN screen; on each stop it announces the user's removal
 * and tears the socket down. The send methods share the single socket field and emit only while it
 * is connected, and sendUnsentMessages rebuilds stored messages into JSON payloads for them.
 */
package com.tordanex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.crashlytics.android.Crashlytics;
import com.tordanex.common.VerifyQuickAccessPinActivity;
import com.tordanex.model.LocalUserRecord;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.utils.RealmMigrationHelper;

import id.zelory.compressor.Compressor;
import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {
    Boolean canSendMessages = Boolean.valueOf(true);
    /**
     * Subscribed in subscribeReceiveChannel on the event named by the current user's ID, so it is
     * attached to every socket that connectSocket creates.
     */
    Emitter.Listener connectListener = new NewMessageListener(this);
    Handler handler = new Handler();
    private boolean fromBackground = false;
    /**
     * True between setForegroundListening and removeLifecycleObserver, so it tracks whether the
     * observer is registered rather than whether the app is visible.
     */
    boolean inForeground;
    ForegroundBackgroundListener lifecycleListener;
    Emitter.Listener messageListener = new NewMessageStatusListener(this);
    Runnable reconnectRunnable = new InitJsonRunnable(this);
    /**
     * Replaced by connectSocket only when null or disconnected; every send method reads this one
     * instance.
     */
    Socket socket;
    SocketListener socketListener;

    /**
     * The resumed flag suppresses the PIN screen for the next ON_START only; startSomething resets
     * it to false after using it once.
     */
    class ForegroundBackgroundListener implements LifecycleObserver {
        private boolean resumed = false;

        ForegroundBackgroundListener() {
        }

        void setResumed(boolean resumed) {
            this.resumed = resumed;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void startSomething() {
            Logger.log("ProcessLog", "APP IS ON FOREGROUND");
            if (!MyApplication.this.isSocketConnected()) {
                // Reconnects on every return to the foreground, because stopSomething closed the
                // socket on the way out; connectSocket itself returns early when no user ID is
                // stored.
                MyApplication.this.connectSocket();
            }
            // Ask for the quick access PIN unless the flag was set before coming back
            if (this.resumed) {
                setResumed(false);
            } else if (CommonUtils.hasQuickAccessPin(MyApplication.this.getApplicationContext())) {
                Intent intent = new Intent(MyApplication.this.getApplicationContext(), VerifyQuickAccessPinActivity.class);
                intent.setFlags(872415232);
                intent.putExtra("from", "splash");
                MyApplication.this.startActivity(intent);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void stopSomething() {
            // Runs on every process stop, so the server is told to remove the user and the socket
            // is closed whenever the app leaves the foreground; ON_START reverses this.
            MyApplication.this.logoutAndDisconnect();
            Logger.log("ProcessLog", "APP IS ON BACKGROUND");
        }
    }

    public interface SendCallback {
        void onSent();
    }

    public interface SocketListener {
        boolean handleMessage(String message);

        void handleStatus(String status);
    }

    // Builds the status payload for a received message.
    JSONObject parseMessageJson(String message) {
        try {
            // Keys missing from the JSON read as empty strings through optString, and text that is
            // not valid JSON yields null instead of a payload.
            JSONObject received = new JSONObject(message);
            String chatId = received.optString("c_id");
            received.optString("u_id");
            String messageId = received.optString("m_id");
            received.optString("created_at");
            received.optString("msg_length");
            received.optString("type");
            received.optString("msg");
            String[] split = messageId.split("_");
            String messageIdPart = split.length > 2 ? split[2] : "";
            // For input {"c_id":"7","m_id":"a_b_c"} the result is
            // {"c_id":"7","m_id":"a_b_c","t":2}; t is always the constant 2.
            JSONObject status = new JSONObject();
            status.put("c_id", chatId);
            status.put("m_id", messageId);
            status.put("t", 2);
            return status;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void initRealm() {
        // Realm.init must run before the builder is used; the built configuration then becomes the
        // default for later default-instance lookups.
        Realm.init(this);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // Schema version 0 is paired with RealmMigrationHelper; Realm runs the migration only when
        // an existing file has an older version than this number.
        builder.schemaVersion(0L);
        builder.migration(new RealmMigrationHelper());
        builder.name("myrealm.realm");
        Realm.setDefaultConfiguration(builder.build());
    }

    public void logoutAndDisconnect() {
        // The remove-user event is emitted first because it needs the socket still connected; a
        // failure there is printed and does not stop the disconnect below.
        try {
            JSONObject user = new JSONObject();
            user.put("u_id", CommonUtils.getUserId(getApplicationContext()));
            sendDeleteUserStatus(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // off() with no arguments drops every listener, including the disconnect handler,
            // before the connection closes; a null socket throws here and is caught.
            this.socket.off();
            this.socket.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void connectSocket() {
        try {
            // Without a stored user ID there is no channel to subscribe to, so no socket is
            // created.
            if (!CommonUtils.hasUserId(this)) {
                return;
            }
            // An existing connected socket is kept, so repeated calls do not open duplicate
            // connections; a disconnected one is replaced by a fresh instance that gets fresh
            // listeners.
            if (this.socket == null || !this.socket.connected()) {
                // The chat server address can be overridden through a system property, falling
                // back to the built-in default.
                this.socket = IO.socket(System.getProperty("gosnatch.chatUrl", "https://www.chat-server.example:3003"));
                Emitter emitter = this.socket;
                emitter.on("connect", new ConnectedHandshakeListener(this));
                emitter.on("disconnect", new ConnectDisconnectListener(this));
                emitter.on("connect_error", new ConnectErrorListener(this));
                emitter.on("connect_timeout", new ConnectTimeoutListener(this));
                // Handlers and the user channel are registered before connect so events arriving
                // right after the handshake are not missed; subscribeReceiveChannel reads
                // this.socket, so it must come after the assignment above.
                subscribeReceiveChannel();
                this.socket.connect();
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public boolean isListening() {
        return this.inForeground;
    }

    public boolean isSocketConnected() {
        // Returns false for a null socket or when connected() throws, so callers can use it before
        // any socket exists.
        if (this.socket != null) {
            try {
                if (this.socket.connected()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // Created here but not registered; lifecycle callbacks start only after
        // setForegroundListening.
        this.lifecycleListener = new ForegroundBackgroundListener();
        initRealm();
    }

    public void reconnectSocket() {
        // Reuses the existing instance and whatever listeners it still has; with no socket yet
        // nothing happens, and only connectSocket builds one.
        if (this.socket != null && !this.socket.connected()) {
            Logger.log("reConnect", "reConnect");
            this.socket.connect();
        }
    }

    public void removeLifecycleObserver() {
        Logger.log("removeObserver", "Testing....");
        // Once removed, stopSomething no longer runs when the app goes to the background, so the
        // socket stays open until something else closes it.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleListener);
        this.inForeground = false;
    }

    public void sendAddUserStatus(JSONObject user) {
        try {
            Logger.log("sendAddUserStatus", user.toString());
            // A null socket throws here, the exception is caught below, and nothing is emitted,
            // the same outcome as a disconnected socket.
            if (this.socket.connected()) {
                this.socket.emit("add user", user.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAudioMessage(String message, String audio, SendCallback sendCallback) {
        try {
            if (this.socket.connected()) {
                // onSent fires right after the emit call returns, not when the third-argument
                // listener is invoked, and only while connected; a disconnected socket drops the
                // message without calling back.
                this.socket.emit("new message", message, audio, new ReceiveStatusListener(this));
                if (sendCallback != null) {
                    sendCallback.onSent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendChatStatus(JSONObject status) {
        try {
            Logger.log("sendChatStatus" + "m_status", "" + status.toString());
            if (this.socket.connected()) {
                this.socket.emit("m_status", status.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendDeleteUserStatus(JSONObject user) {
        try {
            Logger.log("sendDeleteUserStatus", user.toString());
            if (this.socket.connected()) {
                this.socket.emit("remove user", user.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendImageMessage(String message, String image, SendCallback sendCallback) {
        try {
            if (this.socket.connected()) {
                // No listener is passed with the emit, so sendCallback.onSent is the only signal
                // that the image went out.
                this.socket.emit("new message", message, image);
                if (sendCallback != null) {
                    sendCallback.onSent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendTextMessage(String message, SendCallback sendCallback) {
        try {
            if (this.socket.connected()) {
                this.socket.emit("new message", message);
                if (sendCallback != null) {
                    sendCallback.onSent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendUnsentMessages() throws JSONException {
        // Set to false before the loop starts; this method does not restore it, even when every
        // send fails.
        this.canSendMessages = Boolean.valueOf(false);
        Logger.log("sendUnSendMessages", "sendUnSendMessages: msg send messages");
        // Each record is dispatched by its type string, and types other than TEXT, IMAGE and AUDIO
        // are skipped. Sends only go out while the socket is connected, and each callback receives
        // its own record.
        for (LocalUserRecord localUserRecord : CommonUtils.getUnsentMessages()) {
            if (localUserRecord.getType().equals("TEXT")) {
                try {
                    String token = localUserRecord.conversationKey;
                    String userId = CommonUtils.getUserId(getApplicationContext());
                    JSONObject message = new JSONObject();
                    message.put("c_id", localUserRecord.conversationId);
                    message.put("u_id", userId);
                    message.put("m_id", localUserRecord.msgId);
                    message.put("r_id", token);
                    message.put("type", "TEXT");
                    message.put("msg", localUserRecord.message);
                    message.put("seeker_id", localUserRecord.seekerId);
                    message.put("giver_id", localUserRecord.giverId);
                    message.put("work_title", localUserRecord.getTitle());
                    message.put("profile_pic_url", localUserRecord.profilePicUrl);
                    Logger.log("object params ", message.toString());
                    sendTextMessage(message.toString(), new UserSelectedCallback(this, localUserRecord));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (localUserRecord.getType().equals("IMAGE")) {
                String messageId = localUserRecord.msgId;
                // For msgId m1 and a file whose extension CommonUtils.getExtension returns as jpg,
                // the name is m1_MSG_IMG.jpg.
                String fileName = messageId + "_MSG_IMG." + CommonUtils.getExtension(localUserRecord.getFileUrl());
                JSONObject message = new JSONObject();
                String userId = CommonUtils.getUserId(getApplicationContext());
                String token = localUserRecord.conversationKey;
                message.put("c_id", localUserRecord.conversationId);
                message.put("u_id", userId);
                message.put("file_name", fileName);
                message.put("m_id", messageId);
                message.put("r_id", token);
                message.put("type", "IMAGE");
                message.put("seeker_id", localUserRecord.seekerId);
                message.put("giver_id", localUserRecord.giverId);
                message.put("work_title", localUserRecord.getTitle());
                message.put("profile_pic_url", localUserRecord.profilePicUrl);
                File file = new File(localUserRecord.getFileUrl());
                // A record whose file no longer exists is skipped without sending or calling back.
                if (file.exists()) {
                    try {
                        // The image is compressed to a bitmap and sent base64-encoded inline with
                        // the payload; a compression IOException is reported to Crashlytics and
                        // the record is not sent.
                        Bitmap bitmap = new Compressor(this).compressToBitmap(file);
                        Logger.log("object params ", message.toString());
                        sendImageMessage(message.toString(), CommonUtils.bitmapToBase64(bitmap), new UserDataReadyCallback(this, localUserRecord));
                    } catch (IOException e) {
                        Crashlytics.logException(e);
                        e.printStackTrace();
                    }
                }
            } else if (localUserRecord.getType().equals("AUDIO")) {
                String messageId = localUserRecord.msgId;
                // Audio names always end in .aac whatever the stored file is, so msgId m1 gives
                // m1_MSG_AUD.aac; msg_length comes from the record's stored duration.
                String fileName = messageId + "_MSG_AUD.aac";
                String token = localUserRecord.conversationKey;
                String userId = CommonUtils.getUserId(getApplicationContext());
                JSONObject message = new JSONObject();
                message.put("c_id", localUserRecord.conversationId);
                message.put("u_id", userId);
                message.put("m_id", messageId);
                message.put("file_name", fileName);
                message.put("msg_length", localUserRecord.duration);
                message.put("r_id", token);
                message.put("type", "AUDIO");
                message.put("seeker_id", localUserRecord.seekerId);
                message.put("giver_id", localUserRecord.giverId);
                message.put("work_title", localUserRecord.getTitle());
                message.put("profile_pic_url", localUserRecord.profilePicUrl);
                Logger.log("object params ", message.toString());
                File file = new File(localUserRecord.getFileUrl());
                if (file.exists()) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(getApplicationContext(), Uri.fromFile(file));
                    // Reads the recording's duration in milliseconds
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (duration != null) {
                        TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(duration));
                    }
                    // The whole recording is base64-encoded in memory before it is sent.
                    String audio = CommonUtils.fileToBase64(file);
                    sendAudioMessage(message.toString(), audio, new UserDataSyncCallback(this, localUserRecord));
                }
            }
        }
    }

    public void setForegroundListening(boolean resumed) {
        // The flag is set before addObserver because registering while the process is already
        // started delivers ON_START at once, and that callback reads the flag; lifecycleListener
        // exists only after onCreate.
        this.lifecycleListener.setResumed(resumed);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleListener);
        this.inForeground = true;
    }

    public void setFromBackground(boolean fromBackground) {
        this.fromBackground = fromBackground;
    }

    public void setSocketListener(SocketListener socketListener) {
        this.socketListener = socketListener;
    }

    public void setUserDetails(String userId, String email, String name) {
        // Attaches the user's ID, email and name to later Crashlytics crash reports.
        Crashlytics.setUserIdentifier(userId);
        Crashlytics.setUserEmail(email);
        Crashlytics.setUserName(name);
    }

    public void subscribeReceiveChannel() {
        Logger.log("tag", "subscribeReceiveChannel");
        // The event name is the current user's ID, so incoming traffic for this user reaches
        // connectListener; this.socket must already be set, which connectSocket ensures by calling
        // this after creating it.
        this.socket.on(CommonUtils.getUserId(getApplicationContext()), this.connectListener);
    }
}
