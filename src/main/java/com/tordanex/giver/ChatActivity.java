/*
 * Shows and sends the messages of one conversation between a giver and a seeker. onCreate restores
 * the pending image file, opens a Realm, reads the conversation from the intent extras or from
 * Realm, then initUi wires the list, buttons and view model, fills the list from Realm and asks
 * the view model for messages. Outgoing text, image and audio messages go out as JSON through the
 * application object and are at once prepended to the adapter and saved to Realm. Incoming
 * "node_chat" local broadcasts either change a message's status or are parsed, shown, stored and
 * acknowledged. The receiver and socket listener are installed in onResume and removed in onPause.
 */
package com.tordanex.giver;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.MyApplication;
import com.tordanex.PhotoDetailsCommonActivity;
import com.tordanex.adapter.CameraSpinnerAdapter;
import com.tordanex.adapter.ChatAdapter;
import com.tordanex.binding.ChatBinding;
import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.model.LabelledValue;
import com.tordanex.model.LocalUserRecord;
import com.tordanex.model.Session;
import com.tordanex.utils.AudioPlayer;
import com.tordanex.utils.ChatRealmHelper;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.FileUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.ChatMessagesViewModel;

import id.zelory.compressor.Compressor;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity  {

    ChatBinding binding;
    /**
     * File the current voice recording writes to; set by startVoiceRecordingDialog, and
     * sendAudioMessage uses its path as the local file of the new record.
     */
    File recordingFile;
    /**
     * Opened in onCreate and closed in onDestroy; every message and conversation read or write in
     * this activity goes through this instance.
     */
    Realm realm;
    ChatMessagesViewModel viewModel;
    LinearLayoutManager layoutManager;
    ChatAdapter adapter;
    /**
     * Stays null until readIntentExtras fills it from the "conversation" extra or from Realm; the
     * send methods and loadMessagesFromDb read its title and profilePicUrl.
     */
    ConversationListResponse.Conversation conversation = null;
    ChatMessagesResponse message;

    /**
     * Image to send; written to and read from the saved instance state under "imageFile", so it
     * survives the activity being recreated while another activity is on top.
     */
    File imageFile;

    /**
     * Incremented before each fetch and passed to the view model, so the first fetch passes 1, the
     * second 2, and so on.
     */
    int messageCount = 0;
    int unreadCount = 0;
    /**
     * getOtherUserId and getConversationKey decide the sides by comparing the logged-in user id
     * with giverId.
     */
    int conversationId = 0;
    int giverId = 0;
    int seekerId = 0;

    boolean isRecording;
    int pageIndex;
    int pageSize;
    int pageLimit;
    boolean isLoading = false;
    boolean isBound = false;

    MediaRecorder recorder;
    AlertDialog recordingDialog;
    /**
     * Created lazily by showImage and released in onBackPressed.
     */
    AudioPlayer audioPlayer;
    /**
     * Installed on the application in onResume and cleared in onPause and onDestroy, so it is only
     * active while this screen is in front.
     */
    MyApplication.SocketListener connectionListener = new ChatMessageFilter(this);
    /**
     * A new receiver is created on each onResume, and the latest one is unregistered in onPause.
     */
    ChatActivity.ChatReceiver receiver;
    private RecyclerView.OnScrollListener scrollListener = new ChatScrollListener(this);

    /**
     * Builds the TEXT payload and a matching local record from one timestamp. The message id is
     * giverId_seekerId_millis, for example giver 12, seeker 34 at millis 5000 gives "12_34_5000",
     * whichever side is sending.
     */
    private void sendTextMessage() {
        try {
            String otherUserId = getOtherUserId();
            String userId = CommonUtils.getUserId(getActivity2());

            JSONObject object = new JSONObject();
            object.put("c_id", conversationId);
            object.put("u_id", userId);
            long currentTimeMillis = System.currentTimeMillis();
            String messageId = giverId + "_" + seekerId + "_" + currentTimeMillis;
            object.put("m_id", messageId);
            object.put("r_id", otherUserId);
            object.put("type", "TEXT");

            // The trimmed text is Base64-encoded, and this encoded form is both sent and stored in
            // the local record.
            String msg = CommonUtils.encodeBase64((binding.editMsg.getText().toString().trim()));
            object.put("msg", msg);
            object.put("seeker_id", seekerId);
            object.put("giver_id", giverId);
            object.put("work_title", conversation.title);
            object.put("profile_pic_url", conversation.profilePicUrl);

            Logger.debug("object params ", object.toString());

            // The input is cleared only after its text has been read into the payload.
            binding.editMsg.setText("");
            ((MyApplication) getApplication()).sendTextMessage(object.toString(), null);
            String time = CommonUtils.formatTimestamp(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
            // 1 when the socket is connected at this moment, else 0; this is what the list shows
            // until an "m_status" broadcast changes it through adapter.setStatus.
            int status = ((MyApplication) getApplication()).isSocketConnected() ? 1 : 0;
            // Uses the same id and millis as the payload, so a later status update carrying this
            // m_id finds the record. A non-numeric user id makes Integer.parseInt throw
            // NumberFormatException, which the JSONException catch below does not take.
            ChatMessagesResponse.ChatMessageRecord messageRecord = new ChatMessagesResponse.ChatMessageRecord(
                    messageId, Integer.valueOf(Integer.parseInt(userId)),
                    "TEXT", msg, null, status,
                    time, 0, currentTimeMillis,
                    giverId, seekerId,
                    conversation.title, conversation.profilePicUrl
            );
            addMessage(messageRecord);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * A message already marked downloaded goes straight to showImage with its fileUrl; otherwise
     * ImageDownloadTask fetches it first and then calls showImage with the local path. The first
     * progress bar is only handed to the download task.
     */
    void loadImage(int position, ProgressBar progressBar, ProgressBar secondaryProgressBar,
                           AppCompatImageView imageView, TextView caption) {

        String url = adapter.getMessage(position).fileUrl;
        if (adapter.getMessage(position).downloaded) {
            adapter.showPlayButton(position);
            showImage(position, url, secondaryProgressBar, imageView, caption
            );
        } else {
            new ChatActivity.ImageDownloadTask(position, progressBar, secondaryProgressBar, imageView, url, caption).execute();
        }
    }

    /**
     * The AudioPlayer is created only on the first call, from that message's fileUrl. Later
     * calls reuse it whatever the position.
     */
    private void showImage(int position, String url, ProgressBar progressBar, AppCompatImageView imageView,
                           TextView caption) {
        try {
            if (audioPlayer == null) {
                audioPlayer = new AudioPlayer(adapter.getMessage(position).fileUrl);
            }
            // The url given here, not the message's fileUrl, is what the runnable receives; after
            // a download it is the local file path.
            runOnUiThread(new ChatLoadRunnable(this, url, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null message is ignored. The message is prepended at position 0, saved to Realm under this
     * conversation, and the conversation summary is updated only when a conversation is known;
     * both the layout manager and the RecyclerView are then scrolled to position 0 so the new
     * message is visible.
     */
    private void addMessage(ChatMessagesResponse.ChatMessageRecord message) {
        if (message != null) {
            adapter.prependMessage(message);
            ChatRealmHelper.saveMessage(message, realm, conversationId, getOtherUserId());
            if (conversation != null)
                ChatRealmHelper.updateConversation(conversation, realm, message);
            layoutManager.scrollToPosition(0);
            binding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * The caller supplies the message id; the uploaded file is named "<messageId>_MSG_AUD.aac" and
     * the payload carries recordMs as msg_length. The application sends the file from
     * audioFilePath.
     */
    final void sendAudioMessage(String audioFilePath, String messageId, long recordMs) {
        try {

            String fileName = messageId + "_MSG_AUD.aac";


            String otherUserId = getOtherUserId();
            String userId = CommonUtils.getUserId(getActivity2());

            JSONObject object = new JSONObject();
            object.put("c_id", conversationId);
            object.put("u_id", userId);
            object.put("m_id", messageId);
            object.put("file_name", fileName);
            object.put("msg_length", recordMs);
            object.put("r_id", otherUserId);
            object.put("type", "AUDIO");

            object.put("seeker_id", seekerId);
            object.put("giver_id", giverId);
            object.put("work_title", conversation.title);
            object.put("profile_pic_url", conversation.profilePicUrl);

            Logger.debug("object params ", object.toString());

            ((MyApplication) getApplication()).sendAudioMessage(object.toString(),
                    audioFilePath, null);

            long currentTimeMillis = System.currentTimeMillis();
            String time = CommonUtils.formatTimestamp(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
            int status = ((MyApplication) getApplication()).isSocketConnected() ? 1 : 0;
            // The record points at the local recording file and is passed true where loadImage
            // checks downloaded, so playing it does not start a download.
            ChatMessagesResponse.ChatMessageRecord messageRecord = new ChatMessagesResponse.ChatMessageRecord(
                    messageId, Integer.valueOf(Integer.parseInt(userId)),
                    "AUDIO", null, recordingFile.getAbsolutePath(),
                    status, time, true,
                    recordMs, currentTimeMillis, giverId, seekerId,
                    conversation.title, conversation.profilePicUrl
            );
            addMessage(messageRecord);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * The viewer receives a one-item list holding this message's file URL, serialized with Gson,
     * plus the adapter position under "position".
     */
    void openPhotoViewer(int position) {
        List<Session> sessionList = new ArrayList<>();
        sessionList.add(new Session(adapter.getMessage(position).fileUrl));

        Intent intent = new Intent(getActivity2(), PhotoDetailsCommonActivity.class);
        intent.putExtra("data",
                new Gson().toJson(sessionList, new ConversationListTypeToken(this).getType()));
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Replies to an incoming message with a status object holding its c_id, m_id and t = 3. It is
     * sent only when r_id equals the logged-in user, so messages addressed to someone else are not
     * acknowledged. Malformed JSON is printed and nothing is sent.
     */
    private void acknowledgeMessage(String dataString) {
        try {
            JSONObject msg = new JSONObject(dataString);

            String concersation_id = msg.optString("c_id");
            String sentById = msg.optString("u_id");
            String messageId = msg.optString("m_id");
            final String to_user_id = msg.optString("r_id");
            final String created_ts = msg.optString("created_at");
            final String msg_length = msg.optString("msg_length");
            final String message_type = msg.optString("type");
            final String message_text = msg.optString("msg");

            // For an id such as "12_34_5000" the third part is "5000"; ids with fewer than three
            // parts give an empty string.
            final String[] split = messageId.split("_");
            final String messageMt = split.length > 2 ? split[2] : "";

            // status update sent back for a message addressed to the current user
            final JSONObject object = new JSONObject();
            object.put("c_id", concersation_id);
            object.put("m_id", messageId);
            object.put("t", 3);


            if (to_user_id.equals("" + CommonUtils.getUserId(this))) {
                ((MyApplication) getApplication()).sendChatStatus(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * imagePath is the data handed to the application for upload; onActivityResult passes a Base64
     * string of the compressed bitmap here, while the local record uses imageFile's path.
     * imageFile must therefore be set before this is called.
     */
    private void sendImageMessage(String imagePath) {
        try {
             long currentTimeMillis = System.currentTimeMillis();
            // Unlike text messages, the id starts with getConversationKey, so its order depends on
            // which side is logged in.
            String messageId = getConversationKey() + "_" + currentTimeMillis;

            // The extension is taken from imageFile, e.g. a file ending in ".jpg" with id
            // "12_34_5000" becomes "12_34_5000_MSG_IMG.jpg".
            String fileName = messageId + "_MSG_IMG." + CommonUtils.getExtension(imageFile.getAbsolutePath());

            JSONObject object = new JSONObject();
            String userId = CommonUtils.getUserId(getActivity2());
            String otherUserId = getOtherUserId();

            object.put("c_id", conversationId);
            object.put("u_id", userId);
            object.put("file_name", fileName);
            object.put("m_id", messageId);
            object.put("r_id", otherUserId);
            object.put("type", "IMAGE");

            object.put("seeker_id", seekerId);
            object.put("giver_id", giverId);
            object.put("work_title", conversation.title);
            object.put("profile_pic_url", conversation.profilePicUrl);

            Logger.debug("object params ", object.toString());

            ((MyApplication) getApplication()).sendImageMessage(object.toString(), imagePath,
                    (MyApplication.SendCallback) null);
            String time = CommonUtils.formatTimestamp(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
            int status = ((MyApplication) getApplication()).isSocketConnected() ? 1 : 0;
            ChatMessagesResponse.ChatMessageRecord messageRecord = new ChatMessagesResponse.ChatMessageRecord(
                    messageId, Integer.valueOf(Integer.parseInt(userId)),
                    "IMAGE", null, imageFile.getAbsolutePath(),
                    status, time, true,
                    0, currentTimeMillis, giverId, seekerId,
                    conversation.title, conversation.profilePicUrl
            );
            // Passed true for downloaded, so the sender's own image is shown from the local file
            // without a download.
            addMessage(messageRecord);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * parseMessage returns null for duplicates, other conversations, unknown types and bad JSON.
     * Of the rest, only records sent by the other participant are shown and stored, so the user's
     * own messages coming back are dropped. Unlike addMessage this does not scroll; the receiver
     * scrolls afterwards.
     */
    private void onMessageReceived(String data) {
        ChatMessagesResponse.ChatMessageRecord messageRecord = parseMessage(data);
        if (messageRecord != null &&
                messageRecord.sender.intValue() == Integer.valueOf(getOtherUserId()).intValue()) {
            adapter.prependMessage(messageRecord);
            ChatRealmHelper.saveMessage(messageRecord, realm, conversationId, getOtherUserId());
            if (conversation != null) ChatRealmHelper.updateConversation(conversation,
                    realm, messageRecord);
        }
    }

    /**
     * The result is not returned here; it arrives through the observers registered in
     * observeViewModel. The loader is shown only when pd is true.
     */
    void fetchMessages(boolean pd) {
        if (pd) showLoader("");
        messageCount++;
        try {
            viewModel.fetchMessages(getActivity2(), conversationId, messageCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds list records from every LocalUserRecord of this conversation, newest microtime
     * first, and appends them with adapter.addMessage before sortByTime and a full refresh. Each
     * record takes the current giverId, seekerId and the conversation's title and picture, so
     * conversation must be non-null whenever stored rows exist.
     */
    final void loadMessagesFromDb(boolean scrollUp) {
        RealmQuery<LocalUserRecord> query = realm.where(LocalUserRecord.class);
        query.equalTo("conversationId", conversationId);
        RealmResults<LocalUserRecord> messages = query.findAll();
        // A transaction is started only when none is open, and it is committed after the loop.
        if (!realm.isInTransaction()) realm.beginTransaction();
        messages = messages.sort("microtime", Sort.DESCENDING);

        // The results are copied into a fixed array, so the loop walks a snapshot rather than the
        // live Realm results.
        LocalUserRecord message3[] = messages.toArray(new LocalUserRecord[messages.size()]);
        for (LocalUserRecord localMessage : message3) {
            ChatMessagesResponse.ChatMessageRecord record =
                    new ChatMessagesResponse.ChatMessageRecord(localMessage.getMessageId(), localMessage.getUserId(),
                            localMessage.getType(), localMessage.getMsg(), localMessage.getFileUrl(),
                            localMessage.getStatus(), localMessage.getCreatedAt(), localMessage.isDownloaded(),
                            localMessage.getDuration(), localMessage.getMicrotime(), giverId, seekerId, conversation.title, conversation.profilePicUrl
                    );
            adapter.addMessage(record);
        }
        realm.commitTransaction();

        adapter.sortByTime();
        adapter.notifyDataSetChanged();
        // initUi passes true so the list opens at position 0, the newest message.
        if (scrollUp) {
            layoutManager.scrollToPosition(0);
            binding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * With giver 12 and seeker 34, a logged-in user 12 gets "12_34"; any other user, including 34,
     * gets "34_12".
     */
    private String getConversationKey() {
        String usreName = CommonUtils.getUserId(getActivity2());
        return usreName.equals(String.valueOf(giverId)) ? usreName + "_" + String.valueOf(seekerId) :
                String.valueOf(seekerId) + "_" + String.valueOf(giverId);
    }

    /**
     * With giver 12 and seeker 34, user 12 gets "34"; user 34, or any other id, gets "12".
     */
    final String getOtherUserId() {
        String jobGiver = String.valueOf(giverId);
        String jobSeeker = String.valueOf(seekerId);
        return (CommonUtils.getUserId(getActivity2()).equals(String.valueOf(giverId))) ? jobSeeker : jobGiver;
    }

    private void initUi() {
        ((MyApplication) getApplication()).reconnectSocket();
        setTitleText("");
        // Must run before the next line, because observeViewModel is what assigns viewModel.
        observeViewModel();
        viewModel.fetchConversation(getActivity2(), String.valueOf(conversationId));

        try {
            if (conversation != null) {
                binding.tvUserName.setText(CommonUtils.capitalize(CommonUtils.
                        nullToEmpty(conversation.title)));
                CommonUtils.loadImage(getActivity2(), conversation.profilePicUrl,
                        binding.imgProfile, R.drawable.avatar);
                // The message input bar is shown only for a conversation whose status is 1.
                binding.llMsg.setVisibility(conversation.status == 1 ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        layoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts position 0 at the bottom, so messages prepended
        // at 0 appear at the bottom and scrollToPosition(0) shows the newest.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);

        String loginId = CommonUtils.getUserId(getActivity2());
        adapter = new ChatAdapter(getActivity2(),
                loginId);
        // RecyclerView.Adapter refuses to change stable ids once observers are registered, so this
        // is done only before setAdapter attaches the adapter.
        if (!adapter.hasObservers()) adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new ChatProgressListener(this));


        binding.imgSend.setOnClickListener(view -> {
            // Only non-blank text is sent; a "node_chat_conversation" broadcast follows each send.
            if (binding.editMsg.getText().toString().trim().length() > 0) {
                sendTextMessage();
                broadcastChatOpened();
            }
        });

        binding.imgCamera.setOnClickListener(new AttachmentClickListener(this));
        binding.imgMic.setOnClickListener(new ChatRecordAudioClickListener(this));

        try {
            // With a null conversation this throws NullPointerException, which is printed and the
            // bar keeps its layout visibility.
            binding.llMsg.setVisibility(conversation.status == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stored history is shown first, then a network fetch runs without a loader.
        loadMessagesFromDb(true);
        fetchMessages(false);
    }

    /**
     * Paired with the unregister in onPause; only "node_chat" actions reach ChatReceiver.
     */
    private void registerMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("node_chat");
        receiver = new ChatActivity.ChatReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, intentFilter);
    }

    /**
     * A "conversation" JSON extra sets the conversation and all three ids; a "conversation_id"
     * string extra then overrides conversationId. Without an extra the conversation is looked up
     * in Realm by id. giverId and seekerId are only taken from the "conversation" extra. Any
     * exception, such as a non-numeric conversation_id, is printed and skips the remaining steps,
     * including clearing the unread count.
     */
    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("conversation")) {
                    String conversationChat = getIntent().getStringExtra("conversation");
                    Logger.debug("conversation model", "===>" + conversationChat);
                    conversation = (ConversationListResponse.Conversation) new Gson().fromJson(conversationChat,
                            new ChatConversationTypeToken(this).getType());
                    conversationId = conversation.conversationId;
                    giverId = conversation.giverId;
                    seekerId = conversation.seekerId;
                }

                if (getIntent().getExtras().getString("conversation_id") != null) {
                    conversationId = Integer.parseInt(getIntent().getStringExtra("conversation_id"));
                    Logger.debug("conversationId", "===>" + conversationId);
                }


            }
            if (conversation == null) {
                conversation = ChatRealmHelper.findConversation(realm, conversationId);
            }
            if (conversationId == 0 && conversation != null)
                conversationId = conversation.conversationId;
            ChatRealmHelper.clearUnreadCount(conversationId, realm);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeViewModel() {
        // The view model is obtained for getActivity2(), and both results are observed with this
        // activity as lifecycle owner.
        viewModel = ViewModelProviders.of(getActivity2()).
                get(ChatMessagesViewModel.class);
        viewModel.getConversationsResult().observe(this,
                new ChatMessagesObserver(this));
        viewModel.getMessagesResult().observe(this,
                new ChatInfoObserver(this));
    }


    /**
     * Sends "node_chat_conversation" with an empty "data" extra after each text message.
     */
    private void broadcastChatOpened() {
        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent(
                        "node_chat_conversation").putExtra("data", ""));
    }

    /**
     * Records from the microphone into an MPEG-4 container with AAC audio; MediaRecorder needs
     * source, format, encoder and output file set before prepare, and prepare before start.
     * Failures are only logged, and the caller still shows the recording dialog.
     */
    public void startRecording(File outputFile, String audioFileName) {
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // Schedules one RecordingTimerTask 60,000 ms after recording starts.
            Timer timer = new Timer();
            timer.schedule(new RecordingTimerTask(this,
                    outputFile), 60 * 1000);
        } catch (Exception e) {
            Logger.debug("TAG", "sdcard access error");
            e.printStackTrace();
        }

    }

    /**
     * Returns null when the message id is already in the adapter, when c_id differs from the
     * current conversation id (compared as strings, so "7" matches 7), when the type is not TEXT,
     * IMAGE or AUDIO, or when the JSON fails. Every record built here gets status 1.
     */
    public ChatMessagesResponse.ChatMessageRecord parseMessage(String dataString) {
        try {
            JSONObject msg = new JSONObject(dataString);
            String concersation_id = msg.optString("c_id");
            String messageId = msg.optString("m_id");
            if (adapter.containsMessage(messageId)) {
                return null;
            }

            if (!concersation_id.equals(String.valueOf(conversationId))) {
                return null;
            }

            String sentById = msg.optString("u_id");
            messageId = msg.optString("m_id");
            String created_ts = msg.optString("created_at");
            long microTime = msg.optLong("microtime");
            String msg_length = msg.optString("msg_length");
            String message_type = msg.optString("type");
            String message_text = msg.optString("msg");

            CommonUtils.parseDate(created_ts,
                    "yyyy-MM-dd HH:mm:ss").toString();
            if (message_type.equals("TEXT"))
                return new ChatMessagesResponse.ChatMessageRecord(
                        messageId, Integer.valueOf(Integer.parseInt(sentById)),
                        message_type, message_text, null, 1, created_ts, 0,
                        microTime, giverId, seekerId, conversation.title, conversation.profilePicUrl
                );
            else if (message_type.equals("IMAGE")) {
                String file_url = msg.optString("file_url");
                return new ChatMessagesResponse.ChatMessageRecord(messageId,
                        Integer.valueOf(Integer.parseInt(sentById)), message_type,
                        message_text, file_url, 1,
                        created_ts, 0, microTime, giverId, seekerId, conversation.title, conversation.profilePicUrl
                );
            } else if (message_type.equals("AUDIO")) {
                String file_url = msg.optString("file_url");
                // An AUDIO message carries file_url as both its text and its file. A missing
                // msg_length gives "" and Long.parseLong throws NumberFormatException, which
                // escapes this method to the receiver's catch.
                return new ChatMessagesResponse.ChatMessageRecord(messageId, Integer.valueOf(Integer.parseInt(sentById)),
                        message_type, file_url, file_url, 1, created_ts,
                        Long.parseLong(msg_length), microTime, giverId, seekerId, conversation.title, conversation.profilePicUrl);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Request code 4470 sends the existing imageFile, restored by onCreate if the activity was
     * recreated; 4569 takes the Uri from the result intent, resolves its path and stores it as
     * imageFile so sendImageMessage can read its path and extension. Both compress the file with
     * Compressor and send a Base64 string. Foreground listening is turned back on afterwards
     * whatever the codes.
     */
    @Override
    protected void onActivityResult(int i, int j, Intent intent) {
        try {
            if (i == 4470) {
                if (j == RESULT_OK) {
                    if (imageFile != null && imageFile.exists()) {
                        Compressor compressor = new Compressor(this);
                        sendImageMessage(CommonUtils.bitmapToBase64(compressor.compressToBitmap(imageFile)));
                    }
                }
            } else if (i == 4569) {
                if (j == RESULT_OK) {
                    // A null result intent or Uri throws here and is caught below, so nothing is
                    // sent.
                    Uri mImageUri = intent.getData();
                    Logger.debug("", "tmp_fileUri : " + mImageUri.getPath());

                    String imagePath =
                            FileUtils.getPathFromUri(getActivity2(), mImageUri);
                    imageFile = new File(imagePath);
                    if (imageFile != null && imageFile.exists()) {
                        Logger.debug("", "fileUri : " + imageFile.getAbsolutePath());
                        Bitmap bitmap = new Compressor(this).compressToBitmap(imageFile);
                        if (bitmap != null)
                            sendImageMessage(CommonUtils.bitmapToBase64(bitmap));

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        ((MyApplication)getApplication()).setForegroundListening(true);
    }

    @Override
    public void onBackPressed() {
        // The receiver is unregistered and the player released before default back handling.
        if (receiver != null)
            LocalBroadcastManager.getInstance(getActivity2()).unregisterReceiver(receiver);
        if (audioPlayer != null)
            audioPlayer.release();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pending image file is restored before anything else can read it.
        imageFile = restoreImageFile(savedInstanceState, "imageFile");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // Realm must be open before readIntentExtras, which queries it; readIntentExtras must run
        // before initUi, which needs the ids and conversation.
        realm = Realm.getDefaultInstance();

        readIntentExtras();
        initSideMenu(false);
        setBackButtonVisible(true);
        initUi();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the image path across recreation; onCreate reads it back under the same key.
        saveImageFile(outState, "imageFile", imageFile);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MyApplication) getApplication()).setSocketListener(null);
        // Closed after super.onDestroy; nothing in this activity may use realm afterwards.
        if (realm != null) realm.close();
    }

    @Override
    public void onPause() {
        // Exceptions from unregistering are printed so the remaining pause steps still run.
        try {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ((MyApplication) getApplication()).setFromBackground(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((MyApplication) getApplication()).setSocketListener(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: the receiver, the background flag and the socket listener are set here
        // and undone there.
        registerMessageReceiver();
        try {
            ((MyApplication) getApplication()).setFromBackground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((MyApplication) getApplication()).setSocketListener(connectionListener);
    }

    /**
     * Starts a voice recording and its dialog.
     */
    public void startVoiceRecording() {
        startVoiceRecordingDialog();
    }

    /**
     * Builds a dialog on the shared spinner layout with its search field hidden and two entries,
     * "1" for gallery and "2" for camera; AttachmentPickerListener receives the dialog so it can
     * close it. The local adapter hides the chat adapter field within this method.
     */
    public void showAttachmentChooser() {
        Dialog dialog = new Dialog(getActivity2());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));

        dialog.setContentView(R.layout.spinner);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtWindowTitle = (TextView) window.findViewById(R.id.dialogTitle);
        AppCompatButton btnDialogDone =
                (AppCompatButton) window.findViewById(R.id.btnCancel);

        btnDialogDone.setOnClickListener(new ChatDismissDialogListener(this, dialog));
        ((EditText) window.findViewById(R.id.editSearch)).setVisibility(View.GONE);
        txtWindowTitle.setTypeface(CommonUtils.loadMediumFont(getActivity2()));
        txtWindowTitle.setText("Choose");

        CameraSpinnerAdapter adapter = new CameraSpinnerAdapter(getActivity2());
        ListView listNames = (ListView) window.findViewById(R.id.lvSpinner);
        listNames.setAdapter(adapter);
        adapter.addItem(new LabelledValue("1", getString(R.string.choose_gallery)));
        adapter.addItem(new LabelledValue("2", getString(R.string.choose_camera)));
        listNames.setOnItemClickListener(new AttachmentPickerListener(this, dialog));
        dialog.show();
    }

    public void startVoiceRecordingDialog() {
        // The file name is the conversation key plus millis, e.g. "12_34_5000.aac".
        String audioFileName = getConversationKey() + "_" + System.currentTimeMillis();
        recordingFile = CommonUtils.getAudioFile(audioFileName + ".aac");
        // Recording starts before the dialog is shown.
        startRecording(recordingFile, audioFileName);

        android.view.LayoutInflater inflater = getLayoutInflater();
        View exampleView = inflater.inflate(R.layout.dialog_recording, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        // Not cancelable, so the dialog closes only through the send or cancel listeners.
        builder.setCancelable(false);
        builder.setView(exampleView);
        AppCompatTextView btnSend = exampleView.findViewById(R.id.btnSend);
        AppCompatTextView btnCancel = exampleView.findViewById(R.id.btnCancel);
        btnSend.setOnClickListener(new SaveRecordingClickListener(this, audioFileName));
        btnCancel.setOnClickListener(new DiscardRecordingClickListener(this));
        recordingDialog = builder.create();
        recordingDialog.show();
    }


    /**
     * Fetches a message's file into local storage in the background, then shows it on the UI
     * thread or stops the item's playing state on failure.
     */
    private class ImageDownloadTask extends AsyncTask<String, Integer, File> {

        ProgressBar progressBar, secondaryProgressBar;
        AppCompatImageView imageView;
        String url;
        private int position;
        TextView caption;

        public ImageDownloadTask(int position, ProgressBar progressBar, ProgressBar secondaryProgressBar,
                                 AppCompatImageView imageView, String url, TextView caption) {
            this.position = position;
            this.url = url;
            this.progressBar = progressBar;
            this.secondaryProgressBar = secondaryProgressBar;
            this.imageView = imageView;
            this.caption = caption;
        }

        @Override
        protected File doInBackground(String... strings) {
            try {
                // reuse an already stored copy of the file if there is one
                File sentFile = CommonUtils.getSentAudioFile(url);
                if (sentFile != null) return sentFile;
                // This local URL hides the url field; this.url is still the string.
                URL url = new URL(this.url);
                URLConnection connection = url.openConnection();
                connection.connect();
                BufferedInputStream input = new BufferedInputStream(url.openStream());
                File file = CommonUtils.getAudioFile(CommonUtils.getFileNameFromPath(this.url));
                FileOutputStream output = new FileOutputStream(file);
                byte data[] = new byte[1024];
                int count;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((count = input.read(data)) != -1)
                {
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                return file;
            }
            catch (Exception e)
            {
                // Any failure, network or file, becomes null, which onPostExecute treats as a
                // failed download.
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // On success the local path, not the remote url, is handed to showImage.
            if (file != null) {
                adapter.showPlayButton(position);
                showImage(position, file.getAbsolutePath(), secondaryProgressBar, imageView, caption
                );
            } else {
                adapter.stopPlaying(position);
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The item is marked playing only when a real download will happen, not when a stored
            // copy exists.
            if (CommonUtils.getSentAudioFile(url) == null)
                adapter.markPlaying(position);
        }
    }

    /**
     * Handles "node_chat" broadcasts. An "m_status" payload only updates that message's status,
     * with t parsed as an int. Any other payload is parsed and shown, then acknowledged even if
     * onMessageReceived dropped it, and the list scrolls to the newest message. A null action or
     * bad JSON throws and is printed.
     */
    class ChatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("node_chat")) {
                    String data = intent.getStringExtra("data");
                    JSONObject json = new JSONObject(data);
                    String type = json.optString("type");
                    // delivery/read status of an existing message
                    if (type.equalsIgnoreCase("m_status")) {
                        json.optString("c_id");
                        String messageId = json.optString("m_id");
                        String status = json.optString("t");
                        adapter.setStatus(messageId, Integer.parseInt(status));
                        return;
                    }
                    onMessageReceived(data);
                    acknowledgeMessage(data);
                    layoutManager.scrollToPosition(0);
                    binding.recyclerView.scrollToPosition(0);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }


}
