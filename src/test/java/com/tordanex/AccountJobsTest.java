package com.tordanex;

import static org.junit.Assert.assertEquals;

import com.tordanex.common.HomeActivity;
import com.tordanex.utils.CommonUtils;

import org.junit.Test;

/** Jobs of the session and account group (jobs.md A). */
public class AccountJobsTest extends AppTest {

    /** J3: a registered giver signs in with mobile and password; the session is stored. */
    @Test
    public void signInWithPassword() {
        Account giver = register(false, "Gina");
        HomeActivity home = signIn(giver);
        assertEquals(giver.userId, CommonUtils.getUserId(home));
        assertEquals(giver.auth.length(), CommonUtils.getAuthToken(home).length());
    }
}
