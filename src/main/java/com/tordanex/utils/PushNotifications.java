/*
 * Turns incoming push payloads into a screen to open. handlePushData reads either a data map or,
 * when the map is null, a Bundle, picks a target activity and its extras from push_type, and for
 * chat messages also writes the message and conversation to Realm through ChatRealmHelper. On the
 * map path the result is shown as a system notification through showNotification, and some types
 * also send local broadcasts so open screens refresh. On the Bundle path the activity is started
 * at once and nothing is posted. Any exception while handling is printed and ends handling.
 */
package com.tordanex.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.MyApplication;
import com.tordanex.common.DisputeDetailsActivity;
import com.tordanex.common.PayInvoiceActivity;
import com.tordanex.common.WalletActivity;
import com.tordanex.giver.ChatActivity;
import com.tordanex.giver.JobDetailActivity;
import com.tordanex.giver.SplashActivity;
import com.tordanex.model.ChatMessagesResponse;
import com.tordanex.model.ConversationListResponse;
import com.tordanex.seeker.SeekerJobCompletedActivity;
import com.tordanex.seeker.SeekerJobDetailActivity;
import com.tordanex.seeker.WorkWallDetailActivity;

import io.realm.Realm;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class PushNotifications {


    /**
     * Posts one notification that opens intent when tapped. A notificationIndex of -1 asks for a
     * fresh id; any other value is used as is, so a later call with the same value replaces the
     * earlier notification.
     */
    public static void showNotification(Context context, int notificationIndex, Intent intent, String title, String message, String pushType) {
        Logger.log("", "generateNotification: title" + title);
        Logger.log("", "generateNotification: message" + message);

        int notifyID = notificationIndex;
        // The id comes from the current time's hash, so each such call posts a separate
        // notification rather than replacing one.
        if (notifyID == -1)
            notifyID = Math.abs(new Date().hashCode());

        // The channel id comes from a string resource, so every notification posted here shares
        // one channel.
        String id = context.getString(R.string.default_notification_channel_id);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntentWithParentStack(intent);
        // setFlags replaces any flags the caller added, such as FLAG_ACTIVITY_CLEAR_TOP from the
        // NEW_REQUEST branch, leaving FLAG_ACTIVITY_REORDER_TO_FRONT alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // The request code is the notification id, so each notification keeps its own
        // PendingIntent and extras. A reused id updates that notification's PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The builder is tied to the same channel id that is created below on API 26 and later.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, id);
        mBuilder.setSmallIcon(R.mipmap.notification);
        mBuilder.setContentTitle(title);
        mBuilder.setColor(ContextCompat.getColor(context, R.color.primary));
        mBuilder.setContentIntent(pendingIntent);

        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true);
        mBuilder.setNumber(1);
        mBuilder.setContentText((CharSequence) message);
        mBuilder.setPriority(2);
        mBuilder.setVisibility(1);


        // Runs on every call; from API 26 a notification needs an existing channel, so the channel
        // is created here before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(id, channelName, importance);
            notificationChannel.setShowBadge(true);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Notifications are grouped by push type; no summary notification is posted, since this
        // one is marked as not being the summary.
        if (Build.VERSION.SDK_INT >= Build. VERSION_CODES.N) {
            mBuilder.setGroup(pushType);
            mBuilder.setGroupSummary(false);
        }


        // Uses the same notifyID as the PendingIntent's request code.
        mNotificationManager.notify(notifyID, mBuilder.build());
    }

    /**
     * Takes the data map when it is not null and otherwise falls back to the Bundle. The map path
     * builds an intent and shows it as a notification, except for chat messages, which are stored
     * and notified only when the socket is down. The Bundle path builds a similar intent and
     * starts the activity directly.
     */
    @SuppressLint("DefaultLocale")
    public static void handlePushData(Map<String,String> data, Bundle bundle, Context context){


        if (data != null){
            String pushType = null;
            String title = null;
            String message;
            // Header fields are read on their own so a bad payload still shows a notification
            try {
                pushType = data.get("push_type");
                title = data.get("title");

                // A missing or empty text falls back to body, so text "" with body "Hi" gives
                // "Hi".
                message = data.get("text") == null || data.get("text").isEmpty() ? data.get("body") : data.get("text");
            } catch (Exception e) {
                e.printStackTrace();
                message = null;
            }
            try {
                Intent intent = null;
                // If push_type is missing, pushType is still null here and this call throws, so
                // the catch below prints it and no notification is shown.
                if (pushType.equalsIgnoreCase("NEW_REQUEST")) {
                    String workId = data.get("work_id");
                    intent = new Intent(context, WorkWallDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // A missing or non-numeric work_id throws NumberFormatException, which is
                    // caught below, so nothing is shown for this push.
                    intent.putExtra("workId", Integer.parseInt(workId));
                    intent.putExtra("isSameCategory", 1);
                } else if (pushType.equalsIgnoreCase("NEW_REQUEST_ACCEPT") ||
                        pushType.equalsIgnoreCase("START_TODAY_WORK_REQUEST") ||
                        pushType.equalsIgnoreCase("PAUSE_TODAY_WORK") ||
                        pushType.equalsIgnoreCase("COMPLETE_WORK") ||
                        pushType.equalsIgnoreCase("CANCEL_WORK_BY_SYSTEM")) {
                    // The broadcast goes out before any id is parsed, so listening screens refresh
                    // even if the parsing after it throws.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(
                            "NOTIFICATION_WORK_DETAIL"));


                    String userType = data.get("user_type");
                    String cancelPushWorkId = data.get("work_id");

                    // GIVER opens JobDetailActivity with a jobId extra and SEEKER opens
                    // SeekerJobDetailActivity with a workId extra; any other user_type leaves
                    // intent null.
                    if (userType.equalsIgnoreCase("GIVER")) {
                        intent = new Intent(context, JobDetailActivity.class);
                        intent.putExtra("jobId", Integer.parseInt(cancelPushWorkId));
                    } else if (userType.equalsIgnoreCase("SEEKER")) {
                        intent = new Intent(context, SeekerJobDetailActivity.class);
                        intent.putExtra("workId", Integer.parseInt(cancelPushWorkId));
                    }
                } else if (pushType.equalsIgnoreCase("CANCEL_WORK")) {

                    String userType = data.get("user_type");
                    String cancelPushWorkId = data.get("work_id");
                    // Same routing as the branch above, for a cancelled job.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(
                            "NOTIFICATION_WORK_DETAIL"));
                    if (userType.equalsIgnoreCase("GIVER")) {
                        intent = new Intent(context, JobDetailActivity.class);
                        intent.putExtra("jobId", Integer.parseInt(cancelPushWorkId));
                    } else if (userType.equalsIgnoreCase("SEEKER")) {
                        intent = new Intent(context, SeekerJobDetailActivity.class);
                        intent.putExtra("workId", Integer.parseInt(cancelPushWorkId));
                    }

                } else if (pushType.equalsIgnoreCase("EXTEND_WORK") ||
                        pushType.equalsIgnoreCase("FAVOURITE_SEEKER")) {
                    String workId = data.get("work_id");
                    // These two types always open the seeker's job detail screen, whatever the
                    // user type.
                    intent = new Intent(context, SeekerJobDetailActivity.class);
                    intent.putExtra("workId", Integer.parseInt(workId));


                } else if(pushType.equalsIgnoreCase("DISPUTE_CREATED") || pushType.equalsIgnoreCase("DISPUTE_MSG")){
                    String disputeId = data.get("dispute_id");

                    // Screens listening for this action reload their dispute data.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(
                            "REFRESH_DISPUTE_ACTIVITY"));

                    intent = new Intent(context, DisputeDetailsActivity.class);
                    // Unlike the other ids, the dispute id is passed on as a string and is not
                    // parsed.
                    intent.putExtra("disputeId", disputeId);

                }else if (pushType.equalsIgnoreCase("INVOICE_GENERATED")) {
                    String invoiceId = data.get("invoice_number");

                    intent = new Intent(context, PayInvoiceActivity.class);
                    // invoice_number is parsed to an int and passed on as invoiceId.
                    intent.putExtra("invoiceId", Integer.parseInt(invoiceId));

                } else if (pushType.equalsIgnoreCase("COMPLETE_WORK_RESPONSE")) {
                    String totalCost = data.get("total_cost");
                    // A missing or non-numeric work_done_minutes throws here and ends handling.
                    Double workDoneMinutesStr = Double.valueOf(data.get("work_done_minutes"));

                    intent = new Intent(context, SeekerJobCompletedActivity.class);

                    String strWorkDoneHrs;
                    // Zero gives "0"; otherwise "%.0f" rounds to a whole number, so 12.6 gives
                    // "13" and 12.4 gives "12".
                    if (workDoneMinutesStr == 0) {
                        strWorkDoneHrs = String.valueOf(0);
                    }else {
                        strWorkDoneHrs = String.format("%.0f", workDoneMinutesStr);
                    }

                    intent.putExtra("work_done_minutes", strWorkDoneHrs);
                    // total_cost is passed on as the raw string.
                    intent.putExtra("total_cost", totalCost);

                }else if (pushType.equalsIgnoreCase("INVOICE_PAID")) {

                    // The wallet screen is opened with no extras.
                    intent = new Intent(context, WalletActivity.class);

                }else if(pushType.equalsIgnoreCase("CHAT_NEW_MESSAGE")){

                    String conversationId = data.get("conversation_id");

                    String messageData = data.get("message_data");

                    // A missing or malformed message_data makes the JSONObject constructor throw,
                    // and the catch below ends handling.
                    JSONObject messageObject = new JSONObject(messageData);
                    String seekerId = messageObject.optString("seeker_id");
                    String giverId = messageObject.optString("giver_id");
                    String profilePicUrl = messageObject.optString("profile_pic_url");
                    String title1 = messageObject.optString("work_title");
                    String unseenCount = data.get("status");

                    ConversationListResponse.Conversation conversation = null;

                    // A conversation model is built only when seeker_id is present; without it
                    // nothing is written to the conversation table.
                    if (!CommonUtils.nullToEmpty(seekerId).isEmpty()){

                        // Arguments follow the order findConversation uses: status is parsed from
                        // the push's status field, defaulting to 1, and the unseen-count slot
                        // right after it is 1, so each pushed message adds one to a stored unseen
                        // count in updateConversation. microtime is set to the current time in
                        // milliseconds.
                        conversation = new ConversationListResponse.Conversation(
                                Integer.parseInt(CommonUtils.defaultIfEmpty(conversationId, "0")),
                                0, Integer.parseInt(CommonUtils.defaultIfEmpty(seekerId, "0")),
                                Integer.parseInt(CommonUtils.defaultIfEmpty(giverId, "0")), "", "",
                                "", "", "", profilePicUrl, title1, Integer.parseInt(CommonUtils.defaultIfEmpty(unseenCount, "1")),
                                1, System.currentTimeMillis());

                        Logger.log("conversation_id", conversationId);
                        Gson gn = new Gson();
                        String conversationModelStr = gn.toJson(conversation);
                        Logger.log("conversation model notification", conversationModelStr);
                    }

                    // optString returns "" for a missing key, so a missing field becomes an empty
                    // string here rather than null.
                    String userId = "" + messageObject.optString("u_id");
                    String giverId1 = "" + messageObject.optString("m_id");
                    String createdAt = "" + messageObject.optString("created_at");
                    String microtime = "" + messageObject.optString("microtime");
                    String msgLength = "" + messageObject.optString("msg_length");
                    String messageType = "" + messageObject.optString("type");
                    String messageText = "" + messageObject.optString("msg");
                    String conversationId1 = "" + messageObject.optString("c_id");
                    String conversationKey = "" + messageObject.optString("r_id");

                    ChatMessagesResponse.ChatMessageRecord chatMessageRecord = null;
                    // The type is matched case-sensitively; any other type leaves
                    // chatMessageRecord null, so nothing is stored but ChatActivity is still
                    // opened.
                    if (messageType.equals("TEXT")) {
                        // These parses have no defaults, so u_id, microtime, giver_id and
                        // seeker_id must all be numeric, or the outer catch ends handling before
                        // anything is stored.
                        chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(
                                giverId1,
                                Integer.valueOf(Integer.parseInt(userId)),
                                messageType,
                                messageText,
                                null,
                                1,
                                createdAt,
                                0,
                                Long.parseLong(microtime),
                                Integer.parseInt(giverId),
                                Integer.parseInt(seekerId),
                                title1,
                                profilePicUrl);
                    } else if (messageType.equals("IMAGE")) {
                        String fileUrl = "" + messageObject.optString("file_url");
                        chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(
                                giverId1,
                                Integer.valueOf(Integer.parseInt(userId)),
                                messageType,
                                messageText,
                                fileUrl,
                                1,
                                createdAt,
                                0,
                                Long.parseLong(microtime),
                                Integer.parseInt(giverId),
                                Integer.parseInt(seekerId),
                                title1,
                                profilePicUrl);
                    } else if (messageType.equals("AUDIO")) {
                        String fileUrl = "" + messageObject.optString("file_url");
                        // For AUDIO the file url also fills the text argument, and msg_length is
                        // parsed as the duration, so it must be numeric.
                        chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(
                                giverId1,
                                Integer.valueOf(Integer.parseInt(userId)),
                                messageType,
                                fileUrl,
                                fileUrl,
                                1,
                                createdAt,
                                Long.parseLong(msgLength),
                                Long.parseLong(microtime),
                                Integer.parseInt(giverId),
                                Integer.parseInt(seekerId),
                                title1,
                                profilePicUrl);
                    }



                    intent = new Intent(context, ChatActivity.class);

                    // The conversation id is passed on as the raw string from the push.
                    intent.putExtra("conversation_id", conversationId);

                    if (conversation != null) {
                        // ChatActivity receives the conversation as a JSON string.
                        Gson gs = new Gson();
                        String conversationStr = gs.toJson(conversation);
                        intent.putExtra("conversation", conversationStr);
                    }

                    // The message is stored before the conversation is updated, so the message is
                    // saved even if the conversation update is skipped or fails.
                    if (chatMessageRecord != null){
                        // Save message to db

                        ChatRealmHelper.saveMessage(chatMessageRecord, Realm.getDefaultInstance(), Integer.parseInt(conversationId1), conversationKey);

                        if (conversation != null)
                            ChatRealmHelper.updateConversation(conversation, Realm.getDefaultInstance(), chatMessageRecord);
                    }

                    // When the socket is connected, no notification is shown, but the message has
                    // already been stored above.
                    if (!((MyApplication) context.getApplicationContext()).isSocketConnected())
                        showNotification(context.getApplicationContext(), -1, intent, title, message, pushType);

                    // Returning here skips the shared showNotification call used by every other
                    // push type.
                    return;
                } else {
                    // Unknown push types open SplashActivity.
                    intent = new Intent(context, SplashActivity.class);
                }


                // Posts with a fresh id each time, so pushes of the same type stack up instead of
                // replacing each other.
                showNotification(context.getApplicationContext(), -1, intent, title, message, pushType);

            }catch (Exception e){
                e.printStackTrace();
            }

        }else{

            Bundle extras = bundle;
            try {

                {
                    // get(...).toString() throws on a missing key, which ends handling in the
                    // catch below.
                    String pushType = extras.get("push_type").toString();
                    Intent i = null;
                    if (pushType.equalsIgnoreCase("NEW_REQUEST")) {
                        String workId = extras.get("work_id").toString();
                        i = new Intent(context, WorkWallDetailActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("workId", Integer.parseInt(workId));
                        i.putExtra("isSameCategory", 1);
                    } else if (pushType.equalsIgnoreCase("NEW_REQUEST_ACCEPT") ||
                            pushType.equalsIgnoreCase("START_TODAY_WORK_REQUEST") ||
                            pushType.equalsIgnoreCase("PAUSE_TODAY_WORK") ||
                            pushType.equalsIgnoreCase("COMPLETE_WORK")) {

                        // This branch lists four types, so CANCEL_WORK_BY_SYSTEM falls through to
                        // SplashActivity on the Bundle path, and no broadcasts are sent on this
                        // path.
                        String userType = extras.get("user_type").toString();
                        String cancelPushWorkId = extras.get("work_id").toString();
                        if (userType.equalsIgnoreCase("GIVER")) {
                            i = new Intent(context, JobDetailActivity.class);
                            i.putExtra("jobId", Integer.parseInt(cancelPushWorkId));
                        } else if (userType.equalsIgnoreCase("SEEKER")) {
                            i = new Intent(context, SeekerJobDetailActivity.class);
                            i.putExtra("workId", Integer.parseInt(cancelPushWorkId));
                        }
                    } else if (pushType.equalsIgnoreCase("CANCEL_WORK")) {
                        String cancelPushWorkId = extras.get("work_id").toString();
                        String userType = extras.get("user_type").toString();
                        if (userType.equalsIgnoreCase("GIVER")) {
                            i = new Intent(context, JobDetailActivity.class);
                            i.putExtra("jobId", Integer.parseInt(cancelPushWorkId));
                        } else if (userType.equalsIgnoreCase("SEEKER")) {
                            i = new Intent(context, SeekerJobDetailActivity.class);
                            i.putExtra("workId", Integer.parseInt(cancelPushWorkId));
                        }

                    } else if (pushType.equalsIgnoreCase("EXTEND_WORK") ||
                            pushType.equalsIgnoreCase("FAVOURITE_SEEKER")) {
                        String workId = extras.get("work_id").toString();
                        i = new Intent(context, SeekerJobDetailActivity.class);
                        i.putExtra("workId", Integer.parseInt(workId));

                    }else if(pushType.equalsIgnoreCase("DISPUTE_CREATED") || pushType.equalsIgnoreCase("DISPUTE_MSG")){
                        String disputeId = extras.get("dispute_id").toString();

                        i = new Intent(context, DisputeDetailsActivity.class);
                        i.putExtra("disputeId", disputeId);
                    }else if (pushType.equalsIgnoreCase("INVOICE_GENERATED")) {
                        String invoiceId = extras.get("invoice_number").toString();

                        i = new Intent(context, PayInvoiceActivity.class);
                        i.putExtra("invoiceId", Integer.parseInt(invoiceId));

                    }else if (pushType.equalsIgnoreCase("COMPLETE_WORK_RESPONSE")) {

                        // getString returns null for a missing key, so total_cost can be passed on
                        // as null here without throwing.
                        String totalCost = extras.getString("total_cost");
                        Double workDoneMinutesStr = Double.valueOf(extras.get("work_done_minutes").toString());

                        i = new Intent(context, SeekerJobCompletedActivity.class);

                        String strWorkDoneHrs;
                        if (workDoneMinutesStr == 0) {
                            strWorkDoneHrs = String.valueOf(0);
                        }else {
                            strWorkDoneHrs = String.format("%.0f", workDoneMinutesStr);
                        }

                        i.putExtra("work_done_minutes", strWorkDoneHrs);
                        i.putExtra("total_cost", totalCost);

                    }else if (pushType.equalsIgnoreCase("INVOICE_PAID")) {

                        i = new Intent(context, WalletActivity.class);

                    }else if(pushType.equalsIgnoreCase("CHAT_NEW_MESSAGE")) {

                        // getString returns null for a missing key, so conversation_id can be null
                        // here.
                        String conversationId = extras.getString("conversation_id");

                        String messageData = extras.getString("message_data");

                        JSONObject messageObject = new JSONObject(messageData);
                        String seekerId = messageObject.optString("seeker_id");
                        String giverId = messageObject.optString("giver_id");
                        String profilePicUrl = messageObject.optString("profile_pic_url");
                        String title1 = messageObject.optString("work_title");
                        String unseenCount = extras.getString("status");

                        ConversationListResponse.Conversation conversation = null;

                        if (!CommonUtils.nullToEmpty(seekerId).isEmpty()) {

                            conversation = new ConversationListResponse.Conversation(
                                    Integer.parseInt(CommonUtils.defaultIfEmpty(conversationId, "0")),
                                    0, Integer.parseInt(CommonUtils.defaultIfEmpty(seekerId, "0")),
                                    Integer.parseInt(CommonUtils.defaultIfEmpty(giverId, "0")), "", "",
                                    "", "", "", profilePicUrl, title1, Integer.parseInt(CommonUtils.defaultIfEmpty(unseenCount, "1")),
                                    1, System.currentTimeMillis());

                            Logger.log("conversation_id", conversationId);
                            Gson gn = new Gson();
                            String conversationModelStr = gn.toJson(conversation);
                            Logger.log("conversation model notification", conversationModelStr);
                        }

                        String userId = "" + messageObject.optString("u_id");
                        String giverId1 = "" + messageObject.optString("m_id");
                        String createdAt = "" + messageObject.optString("created_at");
                        String microtime = "" + messageObject.optString("microtime");
                        String msgLength = "" + messageObject.optString("msg_length");
                        String messageType = "" + messageObject.optString("type");
                        String messageText = "" + messageObject.optString("msg");
                        String conversationId1 = "" + messageObject.optString("c_id");
                        String conversationKey = "" + messageObject.optString("r_id");

                        ChatMessagesResponse.ChatMessageRecord chatMessageRecord = null;
                        if (messageType.equals("TEXT")) {
                            chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(
                                    giverId1,
                                    Integer.valueOf(Integer.parseInt(userId)),
                                    messageType,
                                    messageText,
                                    null,
                                    1,
                                    createdAt,
                                    0,
                                    Long.parseLong(microtime),
                                    Integer.parseInt(giverId),
                                    Integer.parseInt(seekerId),
                                    title1,
                                    profilePicUrl);
                        } else if (messageType.equals("IMAGE")) {
                            String fileUrl = "" + messageObject.optString("file_url");
                            chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(
                                    giverId1,
                                    Integer.valueOf(Integer.parseInt(userId)),
                                    messageType,
                                    messageText,
                                    fileUrl,
                                    1,
                                    createdAt,
                                    0,
                                    Long.parseLong(microtime),
                                    Integer.parseInt(giverId),
                                    Integer.parseInt(seekerId),
                                    title1,
                                    profilePicUrl);
                        } else if (messageType.equals("AUDIO")) {
                            String fileUrl = "" + messageObject.optString("file_url");
                            chatMessageRecord = new ChatMessagesResponse.ChatMessageRecord(
                                    giverId1,
                                    Integer.valueOf(Integer.parseInt(userId)),
                                    messageType,
                                    fileUrl,
                                    fileUrl,
                                    1,
                                    createdAt,
                                    Long.parseLong(msgLength),
                                    Long.parseLong(microtime),
                                    Integer.parseInt(giverId),
                                    Integer.parseInt(seekerId),
                                    title1,
                                    profilePicUrl);
                        }


                        // The message is stored before the intent is built, so it is saved even
                        // though no notification is posted on this path.
                        if (chatMessageRecord != null) {
                            // Save message to db

                            ChatRealmHelper.saveMessage(chatMessageRecord, Realm.getDefaultInstance(), Integer.parseInt(conversationId1), conversationKey);

                            if (conversation != null)
                                ChatRealmHelper.updateConversation(conversation, Realm.getDefaultInstance(), chatMessageRecord);
                        }


                        i = new Intent(context, ChatActivity.class);

                        i.putExtra("conversation_id", conversationId);

                        if (conversation != null) {
                            Gson gs = new Gson();
                            String conversationStr = gs.toJson(conversation);
                            i.putExtra("conversation", conversationStr);
                        }

                    }
                    else{
                        i = new Intent(context, SplashActivity.class);
                    }

                    // Opens the chosen screen directly instead of posting a notification; if
                    // user_type matched neither role, i is still null here.
                    context.startActivity(i);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }
}
