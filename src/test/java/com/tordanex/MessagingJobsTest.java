/*
 * Drives the messaging flows with the giver working in the app while the seeker is played by a
 * socket client, the "phone", whose received events collect in a shared inbox list. Each test
 * registers both accounts and gives them a running work, then checks the app's screens against
 * what the phone receives and what the backend's conversation and message lists hold. The helpers
 * build conversation and message JSON in the shape sent over the socket, search the inbox by type
 * or status, decode Base64 text and read a chat row's status icon. The phone socket is closed at
 * the end of each test.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.gosnatch.R;
import com.tordanex.common.HomeActivity;
import com.tordanex.giver.ChatActivity;
import com.tordanex.giver.JobDetailActivity;
import com.tordanex.giver.MessagesActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.Socket;

/** Jobs of the messaging group (jobs.md F): the giver uses the app, the seeker another phone. */
public class MessagingJobsTest extends AppTest {

    /** J31: the seeker's message shows in the giver's Messages list; tapping the row opens the chat. */
    @Test
    public void conversationsList() throws Exception {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Paint the fence");
        // The conversation is created on the backend as the giver, and its id is wrapped with the
        // fields that every message of it carries.
        JSONObject talk = talk(post("Users/create_conversation", giver, "work_id", work, "giver_id", giver.userId,
                "seeker_id", seeker.userId).get("conversation_id").getAsString(), giver, seeker, "Paint the fence");
        // A CopyOnWriteArrayList lets got and status stream over the inbox while the phone's
        // socket keeps appending to it, without a ConcurrentModificationException.
        List<JSONObject> inbox = new CopyOnWriteArrayList<>();
        Socket phone = phone(seeker, inbox);
        JSONObject hello = message(talk, seeker, giver, "Hello Gina");
        phone.emit("new message", hello.toString());
        // The check compares the Base64 form of the text, because that is how msg travels and is
        // kept; waiting here makes sure the list the screen loads already holds the message.
        waitFor("the message kept", () -> post("Users/conversation_list", giver).toString().contains(hello.optString("msg")));

        HomeActivity home = signIn(giver);
        click(row(home, R.id.mRecyclerView, "Messages"));
        MessagesActivity messages = next(home, MessagesActivity.class);
        // Finding the row by its plain text shows that the list decodes the Base64 payload.
        View conversation = row(messages, R.id.recyclerView, "Hello Gina");
        assertTrue(shows(messages, "Paint the fence"));
        click(conversation);
        ChatActivity chat = next(messages, ChatActivity.class);
        row(chat, R.id.recyclerView, "Hello Gina");
        phone.close();
    }

    /**
     * J32: the giver opens the chat from the work's detail (create_conversation); a text goes both
     * ways over the socket, with its delivered and read status; a gallery photo follows; the
     * backend keeps all three. (A voice note needs a recording device: Robolectric's records nothing.)
     */
    @Test
    public void chatAboutJob() throws Exception {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Walk the dog");
        List<JSONObject> inbox = new CopyOnWriteArrayList<>();
        Socket phone = phone(seeker, inbox);
        signIn(giver);
        // The work id comes back as a string and is parsed, since the screen reads jobId as an int
        // extra.
        JobDetailActivity detail = start(JobDetailActivity.class, new Intent().putExtra("jobId", Integer.parseInt(work)));
        waitFor("the work's detail", () -> shows(detail, "Walk the dog"));
        click(detail.findViewById(R.id.imgChat));
        ChatActivity chat = next(detail, ChatActivity.class);
        waitFor("the chat header", () -> shows(chat, "Walk the dog"));

        type(chat.findViewById(R.id.editMsg), "See you at nine");
        click(chat.findViewById(R.id.imgSend));
        waitFor("the text on the seeker's phone", () -> got(inbox, "TEXT") != null);
        // The first TEXT event is the giver's own message; its c_id is the conversation the app
        // created from the detail screen, so the talk is built from it.
        JSONObject sent = got(inbox, "TEXT"), talk = talk(sent.getString("c_id"), giver, seeker, "Walk the dog");
        assertEquals("See you at nine", decode(sent.getString("msg")));
        assertEquals(giver.userId, sent.getString("u_id"));
        // The row's status icon is compared by the resource id it was inflated from.
        waitFor("the delivered tick", () -> tick(row(chat, R.id.recyclerView, "See you at nine")) == R.mipmap.read_msg);

        // The phone sends status 3 for the giver's message id, then a reply in the same
        // conversation.
        phone.emit("m_status", new JSONObject().put("c_id", sent.get("c_id")).put("m_id", sent.get("m_id")).put("t", 3).toString());
        phone.emit("new message", message(talk, seeker, giver, "Fine").toString());
        row(chat, R.id.recyclerView, "Fine");
        // Status 3 arriving on the phone is the app's read receipt for the reply it now shows.
        waitFor("the read receipt on the seeker's phone", () -> status(inbox, 3) != null);

        // A real 40 by 30 JPEG is written to the cache dir so the chat has a decodable file to
        // send.
        File photo = new File(chat.getCacheDir(), "dog.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera button offers a choice; the first entry is taken, and the chosen file's Uri
        // is handed back as the result of the activity it started.
        click(chat.findViewById(R.id.imgCamera));
        pick(0);
        shadowOf(chat).receiveResult(startedForResult(chat), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        waitFor("the photo on the seeker's phone", () -> got(inbox, "IMAGE") != null);

        String c = talk.getString("c_id");
        JsonArray history = post("Users/message_list", seeker, "conversation_id", c, "page", "1")
                .getAsJsonArray("data");
        // Three messages are kept: the text, the reply and the photo; the next check expects the
        // newest, the photo, at index 0.
        assertEquals(3, history.size());
        assertEquals(got(inbox, "IMAGE").getString("file_url"), history.get(0).getAsJsonObject().get("file_url").getAsString());
        // A message of a type that the chat does not show (a video) takes a blank row when the chat loads it
        phone.emit("new message", message(talk, seeker, giver, "").put("type", "VIDEO").toString());
        waitFor("the video in the history", () -> post("Users/message_list", seeker, "conversation_id", c, "page", "1")
                .getAsJsonArray("data").size() == 4);
        // A fresh chat on the same intent loads the history from the backend, and binding position
        // 0, the video, must not fail.
        RecyclerView rows = start(ChatActivity.class, chat.getIntent()).findViewById(R.id.recyclerView);
        waitFor("the video's row", () -> rows.getAdapter().getItemCount() == 4 && rows.findViewHolderForAdapterPosition(0) != null);
        phone.close();
    }

    // What every message of a conversation carries: c_id, work_title, giver_id, seeker_id
    private static JSONObject talk(String c, Account giver, Account seeker, String title) throws Exception {
        return new JSONObject().put("c_id", c).put("work_title", title).put("giver_id", giver.userId)
                .put("seeker_id", seeker.userId);
    }

    // A text message as the app sends it (m_id giver_seeker_millis, Base64 text)
    private static JSONObject message(JSONObject talk, Account from, Account to, String text) throws Exception {
        // The talk is copied through its string form so that the shared talk object is not
        // changed; nanoTime keeps each m_id distinct, and NO_WRAP keeps line breaks out of the
        // Base64 text.
        return new JSONObject(talk.toString()).put("u_id", from.userId).put("r_id", to.userId).put("type", "TEXT")
                .put("m_id", talk.getString("giver_id") + "_" + talk.getString("seeker_id") + "_" + System.nanoTime())
                .put("msg", Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP)).put("profile_pic_url", "");
    }

    private static JSONObject got(List<JSONObject> inbox, String type) {
        // Null, not an exception, when nothing has arrived yet, so waitFor can keep polling.
        return inbox.stream().filter(j -> j.optString("type").equals(type)).findFirst().orElse(null);
    }

    private static JSONObject status(List<JSONObject> inbox, int t) {
        return inbox.stream().filter(j -> j.optString("type").equals("m_status") && j.optInt("t") == t)
                .findFirst().orElse(null);
    }

    // The drawable of a sent message's status icon
    private static int tick(View row) {
        android.widget.ImageView icon = row.findViewById(R.id.imgReadStatus);
        // Robolectric's shadow records the resource the drawable came from, so it can be compared
        // with R.mipmap ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String decode(String base64) throws Exception {
        // DEFAULT decoding also accepts the NO_WRAP text that message produces.
        return new String(Base64.decode(base64, Base64.DEFAULT), "UTF-8");
    }
}
