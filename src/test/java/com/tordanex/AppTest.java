package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gosnatch.R;
import com.gosnatch.server.Backend;
import com.gosnatch.server.ChatServer;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.LogInActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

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

    protected static Backend backend;
    protected static ChatServer chat;
    private static final AtomicInteger MOBILES = new AtomicInteger(81000000);
    private static OkHttpClient http;

    /** Started inside Robolectric's sandbox, where the app's classes and OkHttp see Android. */
    @BeforeClass
    public static void startServers() throws Exception {
        if (backend != null) return;
        backend = Backend.start(0);
        chat = ChatServer.start(0);
        http = new OkHttpClient();
        System.setProperty("gosnatch.baseUrl", backend.baseUrl);
        System.setProperty("gosnatch.chatUrl", chat.url());
    }

    /** The device has network location on, with a fix in Singapore. */
    @Before
    public void locationOn() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(1.3521);
        here.setLongitude(103.8198);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    /** An account made on the backend, as another device would make it. */
    protected static final class Account {
        public String mobile, password = "secret1", userId, auth;
    }

    /** Registers a giver or a seeker through the sign-up endpoints: OTP, verification, register. */
    protected static Account register(boolean seeker, String firstName) {
        Account a = new Account();
        a.mobile = "+65" + MOBILES.incrementAndGet();
        post("Register/send_otp", null, "mobile", a.mobile);
        post("Register/verify_otp", null, "mobile", a.mobile, "otp", Backend.lastOtp(a.mobile), "type", "NEW_USER");
        JsonObject r = post("register", null, "type", seeker ? "SEEKER" : "GIVER", "first_name", firstName,
                "last_name", "Tan", "mobile", a.mobile, "email", a.mobile.substring(3) + "@mail.example",
                "password", a.password, "terms_conditions", "1", "category_id", "1");
        a.auth = r.get("auth").getAsString();
        a.userId = r.getAsJsonObject("data").get("user_id").getAsString();
        return a;
    }

    /** A form post to the backend; with an account, as that account's signed-in device. */
    protected static JsonObject post(String path, Account as, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(backend.baseUrl + path).post(form.build())
                .header("Deviceid", "test");
        if (as != null) request.header("Userid", as.userId).header("Auth", as.auth);
        try (Response response = http.newCall(request.build()).execute()) {
            JsonObject json = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertTrue(path + ": " + json, json.get("status").getAsInt() < 300);
            return json;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClassName("com.gosnatch", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds; network replies arrive from other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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
        waitFor(screen.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    protected static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen, as the user does, and returns the home screen it opens. */
    protected static HomeActivity signIn(Account account) {
        LogInActivity login = start(LogInActivity.class);
        type(login.findViewById(R.id.editLoginPhone), account.mobile.substring(3));
        type(login.findViewById(R.id.editLoginPass), account.password);
        click(login.findViewById(R.id.btnLogin));
        return next(login, HomeActivity.class);
    }
}
