/*
 * Shared base for the screen tests. It starts the backend and chat servers once per sandbox,
 * prepares the device before each test, and provides two kinds of helpers. One kind posts forms to
 * the backend directly to make accounts, works, running works and disputes, as another device
 * would. The other drives screens as a user would: typing, clicking, touching, and picking from
 * dialogs and lists. waitFor joins screens and network replies by running the main looper until a
 * condition holds, and next waits for a started screen and opens it. The app finds its servers
 * through system properties, which offline briefly points elsewhere.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.PinView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gosnatch.R;
import com.gosnatch.server.Backend;
import com.gosnatch.server.ChatServer;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.LogInActivity;
import com.tordanex.seeker.SeekerAddProofActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's tests run its screens under Robolectric against the backend and chat replacements,
 * started once for the whole run; each test makes its own accounts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so the servers outlive single tests; startServers sets it once.
     */
    protected static Backend backend;
    protected static ChatServer chat;
    /**
     * Source of the numbers register hands out; the first account gets +6581000001.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger(81000000);
    /**
     * One client serves all direct posts.
     */
    private static OkHttpClient http;

    /**
     * Started inside Robolectric's sandbox, where the app's classes and OkHttp see Android. A sandbox
     * of another mode (StartTest's graphics) has its own servers, so each class points the app at its own.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        // The null check starts the servers only for the first class run in this sandbox, and
        // later classes reuse them.
        if (backend == null) {
            backend = Backend.start(0);
            chat = ChatServer.start(0, backend);
            http = new OkHttpClient();
        }
        // The properties are set for every class, so the app always points at this sandbox's
        // servers.
        System.setProperty("gosnatch.baseUrl", backend.baseUrl);
        System.setProperty("gosnatch.chatUrl", chat.url());
    }

    /** The device has location on, with a fix in Singapore, and the app may use it; the app is in the foreground. */
    @Before
    public void deviceReady() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location is on with both providers enabled, and the network provider has a fresh fix, so
        // a screen asking for the last known position gets one.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(1.3521);
        here.setLongitude(103.8198);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // The user has said yes to the app's location, storage and camera prompts (BaseActivity's Dexter requests),
        // and the install granted the network ones, so Dexter opens no prompt screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE);
        // Each test starts in the foreground, even if an earlier test left the process lifecycle
        // in the background.
        inForeground(true);
    }

    /** The process lifecycle outlives the test's application: its observer must not hear the next tests. */
    @After
    public void appGone() {
        ((MyApplication) RuntimeEnvironment.getApplication()).removeLifecycleObserver();
    }

    /** Puts the app in the foreground or the background, as the process lifecycle would (Robolectric runs none). */
    protected static void inForeground(boolean foreground) {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle())
                .setCurrentState(foreground ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
    }

    /** An account made on the backend, as another device would make it. */
    protected static final class Account {
        /**
         * Every account made by register shares the password "secret1"; register fills in the
         * other fields.
         */
        public String mobile, password = "secret1", userId, auth;
    }

    /** Registers a giver or a seeker (home at 1.30, 103.85) through the sign-up endpoints: OTP, verification, register. */
    protected static Account register(boolean seeker, String firstName) {
        Account a = new Account();
        // Each call takes the next number, for example +6581000001 and then +6581000002, so
        // accounts never clash within a run.
        a.mobile = "+65" + MOBILES.incrementAndGet();
        post("Register/send_otp", null, "mobile", a.mobile);
        // The OTP is read back from the backend, so verification always uses the right code.
        post("Register/verify_otp", null, "mobile", a.mobile, "otp", Backend.lastOtp(a.mobile), "type", "NEW_USER");
        // The e-mail reuses the mobile without its prefix, so it is as unique as the number. Only
        // seekers get a home location; givers send empty coordinates.
        JsonObject r = post("register", null, "type", seeker ? "SEEKER" : "GIVER", "first_name", firstName,
                "last_name", "Tan", "mobile", a.mobile, "email", a.mobile.substring(3) + "@mail.example",
                "password", a.password, "terms_conditions", "1", "category_id", "1",
                "latitude", seeker ? "1.30" : "", "longitude", seeker ? "103.85" : "");
        // The session comes from the register reply, so no sign-in is needed.
        a.auth = r.get("auth").getAsString();
        a.userId = r.getAsJsonObject("data").get("user_id").getAsString();
        return a;
    }

    /** A form post to the backend; with an account, as that account's signed-in device. */
    protected static JsonObject post(String path, Account as, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        // fields come in name-then-value pairs. An odd count reads past the end of the array and
        // throws.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(backend.baseUrl + path).post(form.build())
                .header("Deviceid", "test");
        // Without an account, only the device header is sent.
        if (as != null) request.header("Userid", as.userId).header("Auth", as.auth);
        try (Response response = http.newCall(request.build()).execute()) {
            JsonObject json = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // A status of 300 or more fails with the path and the whole JSON in the message, which
            // a test can inspect through the thrown AssertionError.
            assertTrue(path + ": " + json, json.get("status").getAsInt() < 300);
            return json;
        } catch (java.io.IOException e) {
            // I/O failures also become AssertionError, so callers deal with one kind of failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Work the giver posts from his device with the fields JobViewModel.postJob sends: cleaning,
     * 2 hours a day, every day from today for 3 days (90.00). Returns its id.
     */
    protected static String postWork(Account giver, String title, String address, double lat, double lng) {
        LocalDate today = LocalDate.now();
        // Starting today and ending two days later gives three days, which matches
        // working_days_count, and 120 minutes a day gives the two hours.
        post("Users/post_work", giver, "title", title, "description", "Two rooms", "address", address,
                "latitude", "" + lat, "longitude", "" + lng, "preferred_gender", "ANY", "category_id", "1",
                "sub_category_id", "101", "start_date", today.toString(), "end_date", today.plusDays(2).toString(),
                "preferred_time_slot", "Morning", "required_minutes_per_day", "120", "work_id", "120",
                "work_cost", "", "payment_type", "CARD", "working_days", "Everyday", "working_days_count", "3");
        // The post reply carries no id, so the work is found by title on the giver's dashboard.
        // The first matching title wins, so titles need to be unique for each giver.
        for (JsonElement w : post("Users/dashboard", giver).getAsJsonObject("data").getAsJsonObject("active_work")
                .getAsJsonArray("giver"))
            if (w.getAsJsonObject().get("title").getAsString().equals(title)) return w.getAsJsonObject().get("work_id").getAsString();
        throw new AssertionError("not on the giver's dashboard: " + title);
    }

    /** A work the giver posted (postWork) and the seeker took from the wall; its id. */
    protected static String runningWork(Account giver, Account seeker, String title) {
        String work = postWork(giver, title, "1 Orchard Rd #02-01", 1.3521, 103.8198);
        // The seeker accepts the work from the wall, which makes it running.
        post("Users/accept_decline_request_wall", seeker, "work_id", work, "status", "ACCEPT");
        return work;
    }

    /** The seeker raises a dispute on a running work of the giver's; returns its id. */
    protected static String dispute(Account giver, Account seeker, String title) {
        post("Users/add_dispute", seeker, "work_id", runningWork(giver, seeker, title), "title", title,
                "reason", "No show", "file_count", "0");
        // Takes the first entry of the giver's dispute list, which is this dispute for a giver who
        // has no other disputes.
        return post("Users/dispute_list", giver).getAsJsonArray("data").get(0).getAsJsonObject().get("dispute_id").getAsString();
    }

    protected static JsonObject workDetail(Account as, String work) {
        return post("Users/work_detail", as, "work_id", work).getAsJsonObject("data");
    }

    /** The other party's phone: says "add user" on connecting and keeps what comes on its channel. */
    protected static Socket phone(Account a, List<JSONObject> inbox) throws Exception {
        Socket socket = IO.socket(chat.url());
        // The listener is added before connecting, so no message on the account's channel is
        // missed. Each payload is parsed as JSON, and a bad one raises AssertionError on the
        // socket's thread.
        socket.on(a.userId, args -> {
            try {
                inbox.add(new JSONObject(args[0].toString()));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        // "add user" is sent on every connect, reconnects included, with the user id as u_id.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("add user", "{\"u_id\":\"" + a.userId + "\"}"));
        socket.connect();
        return socket;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The component is set explicitly under the app's package, and setup then takes the screen
        // through create, start and resume.
        intent.setClassName("com.gosnatch", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds; network replies arrive from other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Waits at most ten seconds by System.currentTimeMillis. Each round advances the main
        // looper by 50 ms and then sleeps 20 ms, so replies from network threads can be posted
        // meanwhile.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the time limit, so a condition that already holds
            // returns without any idling.
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen starts another one, checks which, and opens it as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each start it returns, so the array keeps the one found
        // and later calls see only later starts.
        waitFor(screen.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        // The started screen must be of the expected class, or the assertion fails and shows both
        // class names.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        // The new screen is built from the started intent, so it sees the extras the previous
        // screen set.
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** What the screen started for a result, taken off both lists of started screens, so that next() sees only later ones. */
    protected static Intent startedForResult(Activity screen) {
        // A start for a result is also recorded as an ordinary start, and removing that record
        // keeps next() from treating it as a new screen.
        shadowOf(screen).getNextStartedActivity();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    /** Types a code into the pin view digit by digit, as the keyboard does. */
    protected static void typePin(PinView pin, String code) {
        for (int i = 0; i < code.length(); i++) {
            ((EditText) pin.getChildAt(i)).setText(code.substring(i, i + 1));
            // Idling after each digit lets the pin view handle one digit before the next arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void click(View view) {
        // performClick returns false when no click listener handled the click, and that fails the
        // test. Idling afterwards runs whatever the click posted.
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the view on screen and touches the screen at its middle, as a finger does: whatever view is under that point takes it. */
    protected static void touch(View view) {
        // The view is first scrolled into sight so the touched point is on screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP at the middle of the view. For example, a 200×80 view at (100, 400) in
        // the window is touched at (200, 440). The events go to the root view, so an overlapping
        // view can take them.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item at a position of the latest dialog's list. */
    protected static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvSpinner);
        // The adapter builds the item's view, and the position is also passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Sets the day on the latest dialog, a date picker, and confirms it. */
    protected static void pickDate(LocalDate day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so March is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View in, int id) {
        // A missing id gives a NullPointerException, and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Whether a visible text of the screen contains the text. */
    protected static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    protected static boolean shows(View view, String text) {
        // A hidden or gone view hides its whole subtree, because the walk stops at it.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Matching is a substring test on the view's text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The list's row at a position, once loaded, scrolled to as a user would. */
    protected static View row(RecyclerView list, int position) {
        // The adapter and the item count are checked first, so shown is only asked for a position
        // that exists.
        waitFor("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && shown(list, position) != null);
        // shown is called again here because the view found inside waitFor is not kept.
        return shown(list, position);
    }

    /** The row of a list (by the list's id) that shows the text, once loaded, scrolled to as a user would. */
    protected static View row(Activity screen, int list, String text) {
        RecyclerView rows = screen.findViewById(list);
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            // Rows are tried from the top on each round. found keeps the last row looked at, which
            // is the matching row when the wait ends.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                found[0] = shown(rows, i);
                if (found[0] != null && shows(found[0], text)) return true;
            }
            return false;
        });
        return found[0];
    }

    /** From a history screen's running row, cancels the work with a reason on its detail, and comes back as Back does. */
    protected static void cancelRunning(Activity history, String title, Class<? extends Activity> detail) {
        // The tvName of the matching row is touched as a finger would, and this opens the detail
        // screen.
        touch(row(history, R.id.rvLiveWork, title).findViewById(R.id.tvName));
        Activity work = next(history, detail);
        waitFor("the cancel button", () -> work.findViewById(R.id.btnCancelJob).isShown());
        click(work.findViewById(R.id.btnCancelJob));
        type(ShadowDialog.getLatestDialog().findViewById(R.id.editCancelJobReason), "Rain");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        // The detail screen either finishes at once or stays open with its status shown as
        // Cancelled.
        waitFor("the cancel", () -> work.isFinishing() || text(work, R.id.tvJobStatus).equals("Cancelled"));
        // If it stayed open, Back closes it, as a user would.
        if (!work.isFinishing()) work.onBackPressed();
        // The detail's result code is handed to the history screen with the detail's intent, as
        // Android does when a started screen closes.
        shadowOf(history).receiveResult(work.getIntent(), shadowOf(work).getResultCode(), null);
    }

    /**
     * A history screen's past titles, once its past list shows the title and, scrolled to its end
     * as a user would, all of the given number of rows.
     */
    protected static Set<String> pastTitles(Activity history, String title, int rows) {
        row(history, R.id.rvPastWork, title);
        NestedScrollView scroll = history.findViewById(R.id.nestedScrollView);
        // The outer view is scrolled to the bottom of its content, as a user reaching the end
        // would do.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        RecyclerView past = history.findViewById(R.id.rvPastWork);
        // The count must equal rows exactly; more or fewer rows end in a timeout.
        waitFor(rows + " past rows", () -> past.getAdapter().getItemCount() == rows);
        Set<String> titles = new HashSet<>();
        // Titles are read from each row's tvCategoryName, and equal titles collapse into one entry
        // in the set.
        for (int i = 0; i < rows; i++) titles.add(text(row(past, i), R.id.tvCategoryName));
        return titles;
    }

    private static View shown(RecyclerView list, int position) {
        // scrollToPosition lays nothing out by itself. The short idle lets layout bind the holder,
        // and null comes back if it still isn't there.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** The map of the screen's map fragment, once ready; the Maps stand-in keeps its markers and listeners. */
    protected static GoogleMap map(FragmentActivity screen, int fragment) {
        // getMapAsync answers through a callback, so the map is caught in an array and waited for.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(fragment)).getMapAsync(m -> map[0] = m);
        waitFor("the map", () -> map[0] != null);
        return map[0];
    }

    /** Taps the button with the backend out of reach, as on a phone without a connection: the screen says so. */
    protected static void offline(View button) {
        // Port 1 on the loopback address serves as a backend that cannot be reached.
        System.setProperty("gosnatch.baseUrl", "http://127.0.0.1:1/api_v4/");
        try {
            click(button);
            waitFor("the message", () -> button.getContext().getString(R.string.something_wrong)
                    .equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally, so a timeout cannot leave the app pointed at port 1 for later
            // tests.
            System.setProperty("gosnatch.baseUrl", backend.baseUrl);
        }
    }

    /** Adds an ID document on the proof screen that the form opens, its photo picked from the gallery. */
    protected static void addProof(Activity form, String title) throws IOException {
        click(form.findViewById(R.id.imgAddProof));
        SeekerAddProofActivity proof = next(form, SeekerAddProofActivity.class);
        pickPhoto(proof, R.id.llUploadProof);
        type(proof.findViewById(R.id.editDocumentName), title);
        type(proof.findViewById(R.id.editDocumentNo), "S1234567A");
        // Saving must finish the proof screen, and its result is then handed back to the form.
        click(proof.findViewById(R.id.btnSave));
        assertTrue(proof.isFinishing());
        shadowOf(form).receiveResult(proof.getIntent(), shadowOf(proof).getResultCode(), null);
    }

    /** Taps the screen's photo button, chooses the gallery and hands back the photo picked there. */
    protected static void pickPhoto(Activity screen, int button) throws IOException {
        click(screen.findViewById(button));
        // The first item of the chooser is picked.
        pick(0);
        File photo = File.createTempFile("photo", ".jpg");
        // Three bytes make a non-empty file, whose file URI is handed back as the picked photo.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(startedForResult(screen), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
    }

    /** Signs in through the login screen, as the user does, and returns the home screen it opens. */
    protected static HomeActivity signIn(Account account) {
        LogInActivity login = start(LogInActivity.class);
        // The login field takes the number without the three-character +65 prefix.
        type(login.findViewById(R.id.editLoginPhone), account.mobile.substring(3));
        type(login.findViewById(R.id.editLoginPass), account.password);
        click(login.findViewById(R.id.btnLogin));
        return next(login, HomeActivity.class);
    }

    /** Opens the side menu's item 2, "Work manager", and the screen it leads to. */
    protected static <T extends Activity> T workManager(HomeActivity home, Class<T> screen) {
        // Row 1 is the second menu item, and it must show Work manager before it is tapped.
        View item = row(home.findViewById(R.id.mRecyclerView), 1);
        assertTrue(shows(item, "Work manager"));
        click(item);
        return next(home, screen);
    }
}
