/*
 * If the base-URL system property is unset, run first starts Backend and a ChatServer fed by it on
 * free ports, then publishes their URLs. It then idles the main looper ten simulated seconds, one
 * at a time, switching to each newly started activity. collectTexts skips hidden subtrees and
 * takes a hint for empty text.
 */
package com.gosnatch.host;

// The host's start, as Robolectric runs the app here: with the backend and chat replacements
// running, it creates the application (com.tordanex.MyApplication, which Robolectric makes from
// the manifest), launches the launcher screen, follows the screens it opens until one stays, then
// prints that screen's class and visible texts and saves a PNG screenshot of it.

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gosnatch.server.Backend;
import com.gosnatch.server.ChatServer;
import com.tordanex.giver.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

public final class Start {

    private Start() {
    }

    /** Starts the servers unless running, then the app; returns the screen the app reaches. */
    public static Activity run(File screenshot) throws IOException {
        if (System.getProperty("gosnatch.baseUrl") == null) {
            Backend backend = Backend.start(0);
            System.setProperty("gosnatch.baseUrl", backend.baseUrl);
            System.setProperty("gosnatch.chatUrl", ChatServer.start(0, backend).url());
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int second = 0; second < 10; second++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                try {
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts:" + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        screenshot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + screenshot.getAbsolutePath());
        return screen;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.append("\n  ").append(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
