/*
 * Runs the app's start as the host does, then checks that a new user ends on the login screen,
 * that a screenshot file was written, and that the Facebook and Google sign-in icons carry content
 * descriptions. Native graphics mode lets Robolectric render real pixels for that image.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gosnatch.R;
import com.gosnatch.host.Start;
import com.tordanex.common.LogInActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** J1: the start as the host runs it; a new user lands on the login screen, its sign-in icons worded. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void newUserReachesLogin() throws Exception {
        File png = new File("target/start.png");
        Activity login = Start.run(png);
        assertEquals(LogInActivity.class, login.getClass());
        assertTrue(png.length() > 0);
        assertEquals("Facebook", login.findViewById(R.id.ivFBLogin).getContentDescription());
        assertEquals("Google", login.findViewById(R.id.ivGoogleLogin).getContentDescription());
    }
}
