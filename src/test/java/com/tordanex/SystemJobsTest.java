/*
 * Covers work started outside the user's own taps: backend pushes delivered as FCM messages, FCM
 * token registration, location fixes, and chat texts resent once the app is in the foreground.
 * Pushes go through tapLatestPush, which hands the backend's latest push for a user to the
 * messaging service and returns the intent of the notification it posts. open then checks that
 * intent's target and builds the screen from it. The tests read the backend's record of pushes and
 * FCM ids to check what reached it.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.gosnatch.R;
import com.tordanex.common.DisputeDetailsActivity;
import com.tordanex.common.PayInvoiceActivity;
import com.tordanex.fcm.MyFirebaseMessagingService;
import com.tordanex.giver.BecomeSeekerActivity;
import com.tordanex.giver.ChatActivity;
import com.tordanex.giver.JobDetailActivity;
import com.tordanex.giver.MainActivity;
import com.tordanex.seeker.SeekerJobCompletedActivity;
import com.tordanex.utils.CommonUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.Socket;

/** Jobs started by the system or a caller (jobs.md J). */
public class SystemJobsTest extends AppTest {

    /** J49: the backend's pushes reach the giver's and the seeker's devices as notifications that open their screens. */
    @Test
    public void pushesOpenTheirScreens() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        // A dispute pushes to the giver; its notification must open the dispute thread carrying
        // the dispute's id.
        String id = dispute(giver, seeker, "Fence left open");
        signIn(giver);
        DisputeDetailsActivity thread = open(tapLatestPush(giver, "Fence left open"), DisputeDetailsActivity.class);
        waitFor("the dispute", () -> shows(thread, "Fence left open"));
        assertEquals(id, thread.getIntent().getStringExtra("disputeId"));
        String work = runningWork(giver, seeker, "Wash the van");
        post("Users/complete_work", seeker, "work_id", work);
        // A declined completion notifies the seeker, and that notification opens the
        // completed-work screen.
        post("Users/accept_decline_complete_work_request", giver, "work_id", work, "status", "DECLINE");
        open(tapLatestPush(seeker, "Wash the van"), SeekerJobCompletedActivity.class);
        // The work is completed again and accepted this time; the giver's push now opens the
        // invoice to pay.
        post("Users/complete_work", seeker, "work_id", work);
        post("Users/accept_decline_complete_work_request", giver, "work_id", work, "status", "ACCEPT");
        PayInvoiceActivity invoice = open(tapLatestPush(giver, "Wash the van"), PayInvoiceActivity.class);
        waitFor("the invoice", () -> shows(invoice, "Wash the van"));
    }

    /** Delivers the user's latest push as FCM would and taps its notification, titled with the work's title: the intent that opens. */
    private static Intent tapLatestPush(Account to, String title) {
        // Takes the last push queued for the user, the one the latest backend call produced.
        List<Map<String, Object>> pushes = backend.notifications(Integer.parseInt(to.userId));
        Bundle fcm = new Bundle();
        // FCM data arrives as strings, so each value is turned into its text before it goes into
        // the bundle.
        pushes.get(pushes.size() - 1).forEach((k, v) -> fcm.putString(k, String.valueOf(v)));
        // Hands the message to a service set up by Robolectric, as FCM would on a device.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(fcm));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Matches the posted notification by its text, since other notifications may already be
        // shown; its title must be the work's title.
        for (Notification shown : shadowOf(manager).getAllNotifications())
            if (fcm.getString("text").equals(shown.extras.getString(Notification.EXTRA_TEXT))) {
                assertEquals(title, shown.extras.getString(Notification.EXTRA_TITLE));
                // The saved intent of the notification's pending intent is what a tap would start.
                return shadowOf(shown.contentIntent).getSavedIntent();
            }
        // Reached when no shown notification carries the push's text.
        throw new AssertionError("no notification for " + fcm);
    }

    private static <T extends Activity> T open(Intent tap, Class<T> screen) {
        // Fails first if the notification targets another screen, then builds and resumes that
        // screen from the same intent.
        assertEquals(screen.getName(), tap.getComponent().getClassName());
        return Robolectric.buildActivity(screen, tap).setup().get();
    }

    /** J50: the giver's work manager registers the device's FCM token with the backend, so does a new token from FCM. */
    @Test
    public void registerFcmToken() {
        Account giver = register(false, "Gina");
        signIn(giver);
        // An old token is stored first, so the wait below proves the app replaced it with the
        // device's token.
        post("Users/set_fcm_id", giver, "fcm_id", "token-of-an-old-phone", "os", "ANDROID");
        start(MainActivity.class);
        waitFor("token", () -> FirebaseInstanceId.getInstance().getToken().equals(backend.fcmId(Integer.parseInt(giver.userId))));
        // A renewed token must reach the backend too.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-renewed");
        waitFor("new token", () -> "token-renewed".equals(backend.fcmId(Integer.parseInt(giver.userId))));
    }

    /** J51: the device's fix is saved and the screen that waits for it (sign up to seek work) marks it on its map. */
    @Test
    public void trackLocation() {
        Account giver = register(false, "Gina");
        signIn(giver);
        Location moved = new Location(LocationManager.NETWORK_PROVIDER);
        moved.setLatitude(1.2966);
        moved.setLongitude(103.8521);
        // The fix is dated one second ahead of now and set as the last known network location.
        moved.setTime(System.currentTimeMillis() + 1000);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, moved);
        BecomeSeekerActivity screen = start(BecomeSeekerActivity.class);
        GoogleMap map = map(screen, R.id.current_location);
        LatLng here = new LatLng(1.2966, 103.8521);
        // Waits for a marker at exactly the fix's position.
        waitFor("the fix on the map", () -> map.markers.stream().anyMatch(m -> m.getPosition().equals(here)));
        // The fix's latitude is saved as the text "1.2966".
        assertEquals("1.2966", CommonUtils.getLatitude(screen));
    }

    /** J52: a text written while the app had no socket goes out when the app comes to the foreground. */
    @Test
    public void resendUnsentMessage() throws Exception {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Trim the hedge");
        // A thread-safe list, because the seeker's socket fills it on its own thread while the
        // test reads it.
        List<JSONObject> inbox = new CopyOnWriteArrayList<>();
        Socket phone = phone(seeker, inbox);
        inForeground(false);   // in the background: no socket
        signIn(giver);
        JobDetailActivity detail = start(JobDetailActivity.class, new Intent().putExtra("jobId", Integer.parseInt(work)));
        waitFor("the work's detail", () -> shows(detail, "Trim the hedge"));
        click(detail.findViewById(R.id.imgChat));
        ChatActivity chatScreen = next(detail, ChatActivity.class);
        waitFor("the chat", () -> shows(chatScreen, "Trim the hedge"));
        type(chatScreen.findViewById(R.id.editMsg), "Done by noon");
        click(chatScreen.findViewById(R.id.imgSend));
        // Nothing reaches the seeker while the app has no socket.
        assertTrue(inbox.isEmpty());
        inForeground(true);
        // Coming to the foreground must send the held text.
        waitFor("the text on the seeker's phone", () -> !inbox.isEmpty());
        // The text travels Base64-encoded; decoded as UTF-8, it is the typed text.
        assertEquals("Done by noon", new String(Base64.decode(inbox.get(0).getString("msg"), Base64.DEFAULT), "UTF-8"));
        assertTrue(((MyApplication) chatScreen.getApplication()).isSocketConnected());
        // Closes the seeker's socket opened by phone.
        phone.close();
    }
}
