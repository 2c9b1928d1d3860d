/*
 * Drives the dispute screens under Robolectric. Each test registers a giver and a seeker, seeds
 * data through backend posts, signs in and follows each activity into the next one it starts.
 * Results are checked twice: on the views, and in what the backend then returns to the other
 * party. Message bodies travel Base64-encoded, so texts are compared through b64.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.gosnatch.R;
import com.tordanex.common.CreateDisputeActivity;
import com.tordanex.common.CreateNewDisputeActivity;
import com.tordanex.common.DisputeActivity;
import com.tordanex.common.DisputeDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Jobs of the disputes group (jobs.md H). */
public class DisputeJobsTest extends AppTest {

    /** J38: the giver sees the seeker's dispute in the list and opens its thread. */
    @Test
    public void disputesList() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String id = dispute(giver, seeker, "Late start");
        signIn(giver);
        DisputeActivity list = start(DisputeActivity.class);
        // The dispute made just before is the giver's only one, so it is expected as row 0.
        View row = row(list.findViewById(R.id.rvDisputeList), 0);
        assertEquals("Late start", text(row, R.id.tvName));
        // The row credits the seeker as creator, with the exact prefix "Created by : ", including
        // the space before the colon.
        assertEquals("Created by : Sam Tan", text(row, R.id.tvCreatedBy));
        click(row.findViewById(R.id.llContainer));
        // The thread receives the dispute id as the "disputeId" string extra, the same key used to
        // start it directly in the thread test.
        assertEquals(id, next(list, DisputeDetailsActivity.class).getIntent().getStringExtra("disputeId"));
    }

    /** J39: the giver picks a running work, enters a title and reason, confirms; the seeker gets the dispute. */
    @Test
    public void raiseDispute() throws Exception {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        runningWork(giver, seeker, "Paint the porch");
        signIn(giver);
        DisputeActivity list = start(DisputeActivity.class);
        click(list.findViewById(R.id.btnDispute));
        CreateDisputeActivity works = next(list, CreateDisputeActivity.class);
        // The first row is the running work set up above, the only one between these two accounts.
        click(row(works.findViewById(R.id.rvDisputeList), 0).findViewById(R.id.rootLayout));
        CreateNewDisputeActivity form = next(works, CreateNewDisputeActivity.class);
        type(form.findViewById(R.id.editTitle), "Porch half painted");
        type(form.findViewById(R.id.editReason), "Only one side done");
        // A photo from the gallery; back from the picker, going to the background drops the chat socket again
        pickPhoto(form, R.id.editUploadImage);
        MyApplication app = (MyApplication) form.getApplication();
        // The socket must be seen up first, so that its drop on going to the background is really
        // observed. The screen is then brought back to the foreground before anything is
        // submitted.
        waitFor("the chat socket", app::isSocketConnected);
        inForeground(false);
        waitFor("the socket dropped", () -> !app.isSocketConnected());
        inForeground(true);
        click(form.findViewById(R.id.btnSubmit));
        // Submitting only opens a confirm dialog; nothing is sent until its yes button is clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        waitFor("dispute created", form::isFinishing);
        // A successful create finishes both the form and the work picker behind it.
        assertTrue(works.isFinishing());
        // The seeker has no other dispute, so index 0 is the new one, and dispute_by_id must name
        // the giver.
        JsonObject made = post("Users/dispute_list", seeker).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Porch half painted", made.get("title").getAsString());
        assertEquals(giver.userId, made.get("dispute_by_id").getAsString());
        // Only the latest push recorded for the seeker is checked, and it must be the create
        // notice.
        List<Map<String, Object>> pushes = backend.notifications(Integer.parseInt(seeker.userId));
        assertEquals("DISPUTE_CREATED", pushes.get(pushes.size() - 1).get("push_type"));
    }

    /** J40: the giver reads the thread and replies; the seeker's side holds the reply. */
    @Test
    public void disputeThread() throws Exception {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String id = dispute(giver, seeker, "Broken tap");
        // The seeded message is posted Base64-encoded with no files, in the same form the thread
        // later returns.
        post("Users/add_message_in_dispute", seeker, "dispute_id", id, "msg", b64("Please reply"), "file_count", "0");
        signIn(giver);
        DisputeDetailsActivity thread = start(DisputeDetailsActivity.class, new Intent().putExtra("disputeId", id));
        RecyclerView messages = thread.findViewById(R.id.recyclerView);
        View first = row(messages, 0);
        assertEquals("Broken tap", text(thread, R.id.tvTitle));
        assertEquals("Please reply", text(first, R.id.tvMsg));
        type(thread.findViewById(R.id.editMsg), "On my way");
        click(thread.findViewById(R.id.btnSend));
        // The reply shows at index 1, right after the seeded message.
        assertEquals("On my way", text(row(messages, 1), R.id.tvMsg));
        JsonObject held = post("Users/dispute_detail", seeker, "dispute_id", id, "page", "1").getAsJsonObject("data");
        // The stored body is still Base64, so it is compared against the encoding of the sent
        // text.
        assertEquals(b64("On my way"), held.getAsJsonArray("msg").get(1).getAsJsonObject().get("msg").getAsString());
        // A photo from the gallery joins the thread as an image and opens in the photo viewer
        click(thread.findViewById(R.id.imgCamera));
        File photo = new File(thread.getCacheDir(), "tap.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Hands a picked file back as the result of the request the camera button started, as a
        // gallery would.
        shadowOf(thread).receiveResult(startedForResult(thread), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        View image = row(messages, 2);
        // An image row hides the text part of the message.
        assertEquals(View.GONE, image.findViewById(R.id.llMsg).getVisibility());
        click(image.findViewById(R.id.imgChat));
        next(thread, PhotoDetailsCommonActivity.class);
        // Past a page of 20 messages, the thread still ends with the newest reply
        for (int i = 3; i < 20; i++) post("Users/add_message_in_dispute", seeker, "dispute_id", id, "msg", b64("More"), "file_count", "0");
        type(thread.findViewById(R.id.editMsg), "Done");
        click(thread.findViewById(R.id.btnSend));
        assertEquals("Done", text(row(messages, 20), R.id.tvMsg));
    }

    /**
     * NO_WRAP leaves out the line breaks Base64 otherwise inserts, so the string matches the
     * stored body. The bytes come from the platform default charset.
     */
    static String b64(String s) {
        return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }
}
