package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.common.view.PinView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonObject;
import com.gosnatch.R;
import com.gosnatch.server.Backend;
import com.rtchagas.pingplacepicker.PingPlacePicker;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.LogInActivity;
import com.tordanex.common.QuickAccessActivity;
import com.tordanex.common.SettingsActivity;
import com.tordanex.common.VerifyQuickAccessPinActivity;
import com.tordanex.giver.ForgotPasswordActivity;
import com.tordanex.giver.MyProfileActivity;
import com.tordanex.giver.NumberVerificationActivity;
import com.tordanex.giver.RegisterActivity;
import com.tordanex.giver.ResetPasswordActivity;
import com.tordanex.giver.SMSVerificationActivity;
import com.tordanex.seeker.SeekerRegisterActivity;
import com.tordanex.seeker.SeekerSMSVerificationActivity;
import com.tordanex.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

/** Jobs of the session and account group (jobs.md A). */
public class AccountJobsTest extends AppTest {

    private static final AtomicInteger NUMBERS = new AtomicInteger(86000000);

    /** J3: a registered giver signs in with mobile and password; the session is stored. */
    @Test
    public void signInWithPassword() {
        Account giver = register(false, "Gina");
        HomeActivity home = signIn(giver);
        assertEquals(giver.userId, CommonUtils.getUserId(home));
        assertEquals(giver.auth.length(), CommonUtils.getAuthToken(home).length());
    }

    /** J3 rule: a wrong password is refused with the server's message, a server out of reach with the app's; no session is stored. */
    @Test
    public void signInRefusesWrongPassword() {
        Account giver = register(false, "Gwen");
        LogInActivity login = start(LogInActivity.class);
        type(login.findViewById(R.id.editLoginPhone), giver.mobile.substring(3));
        type(login.findViewById(R.id.editLoginPass), "not-" + giver.password);
        click(login.findViewById(R.id.btnLogin));
        waitFor("refusal", () -> "Wrong mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        type(login.findViewById(R.id.editLoginPass), giver.password);
        offline(login.findViewById(R.id.btnLogin));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", CommonUtils.getUserId(login));
    }

    /**
     * J3 social: Google answers with an account the backend doesn't know (201), so phone verification
     * opens with the social details kept for sign-up, which makes the account without a picture (J5);
     * a cancelled Facebook login stays on login, signed out.
     */
    @Test
    public void signInWithUnknownSocialAccount() {
        String token = "google-" + NUMBERS.incrementAndGet();
        LogInActivity login = start(LogInActivity.class);
        touch(login.findViewById(R.id.ivGoogleLogin));
        shadowOf(login).receiveResult(startedForResult(login), Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount("gus@mail.example", token,
                        "Gus", "Koh", "")));
        next(login, NumberVerificationActivity.class);
        assertEquals(token, CommonUtils.getSocialId(login));
        assertEquals("GOOGLE", CommonUtils.getSignInType(login));
        assertEquals("Gus", CommonUtils.getStringPref(login, "fname", ""));
        assertEquals("", CommonUtils.getUserId(login));
        RegisterActivity form = start(RegisterActivity.class, new Intent().putExtra("mobile", verifiedNumber()));
        placesLoaded(form);
        form.findViewById(R.id.cvTermCondition).performClick();
        click(form.findViewById(R.id.btnSignUpSubmit));
        JsonObject me = post("Users/user_detail", session(next(form, HomeActivity.class))).getAsJsonObject("data");
        assertEquals("Gus", me.get("first_name").getAsString());
        assertEquals("", me.get("profile_pic_url").getAsString());
        LogInActivity again = start(LogInActivity.class);
        touch(again.findViewById(R.id.ivFBLogin));
        assertEquals("Facebook login cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("", CommonUtils.getUserId(again));
    }

    /**
     * J2, J4: sign up from login, as a giver; the number gets an OTP; a wrong code is refused with the
     * server's message, the right one opens the giver's sign-up.
     */
    @Test
    public void verifyPhoneForSignUp() {
        String number = String.valueOf(NUMBERS.incrementAndGet());
        SMSVerificationActivity sms = signUp(R.id.btnGiver, number);
        String otp = Backend.lastOtp("+65" + number);
        PinView pin = sms.findViewById(R.id.pinView);
        typePin(pin, String.format("%04d", (Integer.parseInt(otp) + 1) % 10000));
        waitFor("refusal", () -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pin.getValue());
        typePin(pin, otp);
        RegisterActivity register = next(sms, RegisterActivity.class);
        assertEquals(number, register.getIntent().getStringExtra("mobile"));
    }

    /** J5: a verified mobile registers as a giver; the session is stored and home opens. */
    @Test
    public void registerAsGiver() {
        String number = verifiedNumber();
        RegisterActivity form = start(RegisterActivity.class, new Intent().putExtra("mobile", number));
        placesLoaded(form);
        type(form.findViewById(R.id.editSignupFName), "Gail");
        type(form.findViewById(R.id.editSignupLastName), "Lim");
        type(form.findViewById(R.id.editSignupEmail), number + "@mail.example");
        type(form.findViewById(R.id.editSignUpPass), "secret5");
        type(form.findViewById(R.id.editSignUpCPass), "secret5");
        form.findViewById(R.id.cvTermCondition).performClick();
        offline(form.findViewById(R.id.btnSignUpSubmit));
        click(form.findViewById(R.id.btnSignUpSubmit));
        HomeActivity home = next(form, HomeActivity.class);
        assertEquals("User_Registration", home.getIntent().getStringExtra("from"));
        JsonObject me = post("Users/user_detail", session(home)).getAsJsonObject("data");
        assertEquals("Gail", me.get("first_name").getAsString());
        assertEquals(0, me.get("is_seeker").getAsInt());
    }

    /**
     * J2, J6: sign up from login, as a seeker: the number verified, the seeker registers with address,
     * work types and two ID documents; login opens.
     */
    @Test
    public void registerAsSeeker() throws Exception {
        String number = String.valueOf(NUMBERS.incrementAndGet());
        SMSVerificationActivity sms = signUp(R.id.btnSeeker, number);
        typePin(sms.findViewById(R.id.pinView), Backend.lastOtp("+65" + number));
        SeekerRegisterActivity form = next(sms, SeekerRegisterActivity.class);
        placesLoaded(form);
        type(form.findViewById(R.id.editFirstName), "Sara");
        type(form.findViewById(R.id.editLastName), "Ng");
        type(form.findViewById(R.id.editSignupEmail), number + "@mail.example");
        type(form.findViewById(R.id.editSignUpPass), "secret6");
        type(form.findViewById(R.id.editSignUpCPass), "secret6");
        form.findViewById(R.id.rbFemale).performClick();
        // The address: a tap on the map opens the place picker, which answers with a place
        map(form, R.id.current_location).onMapClickListener.onMapClick(new LatLng(1.30, 103.85));
        Place place = Place.builder().setName("Home").setAddress("1 Orchard Road, Singapore").setLatLng(new LatLng(1.30, 103.85)).build();
        shadowOf(form).receiveResult(startedForResult(form), Activity.RESULT_OK,
                new Intent().putExtra(PingPlacePicker.EXTRA_PLACE, place));
        click(form.findViewById(R.id.editBirthdate));
        pickDate(LocalDate.of(1990, 3, 5));
        click(form.findViewById(R.id.editSignUpCategory));
        Dialog categories = ShadowDialog.getLatestDialog();
        click(row(categories.findViewById(R.id.rvSpinner), 0));
        click(categories.findViewById(R.id.btnDone));
        waitFor("sub-categories", () -> form.profile != null);
        click(form.findViewById(R.id.editSignUpSubCategory));
        Dialog subCategories = ShadowDialog.getLatestDialog();
        click(row(subCategories.findViewById(R.id.rvSpinner), 1));
        click(subCategories.findViewById(R.id.btnDone));
        addProof(form, "Identity card");
        addProof(form, "Work permit");
        form.findViewById(R.id.cvTermCondition).performClick();
        click(form.findViewById(R.id.btnSignUpSubmit));
        next(form, LogInActivity.class);
        Account seeker = new Account();
        JsonObject session = post("Login", null, "mobile", "+65" + number, "password", "secret6");
        seeker.auth = session.get("auth").getAsString();
        seeker.userId = session.getAsJsonObject("data").get("user_id").getAsString();
        JsonObject me = post("Users/user_detail", seeker).getAsJsonObject("data");
        assertEquals(1, me.get("is_seeker").getAsInt());
        assertEquals("1 Orchard Road, Singapore", me.get("address").getAsString());
        assertEquals("1990-03-05", me.get("birth_date").getAsString());
        assertEquals("[{\"sub_category_id\":101}]", me.get("sub_category_data").toString());
        String documents = me.get("documents_data").toString();
        assertTrue(documents, documents.contains("\"Identity card\"") && documents.contains("\"Work permit\""));
    }

    /** J7: forgot password from login: OTP to the mobile, a new password, and the user is signed in with it. */
    @Test
    public void recoverPassword() {
        Account giver = register(false, "Fern");
        LogInActivity login = start(LogInActivity.class);
        click(login.findViewById(R.id.llForgotPassword));
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot.findViewById(R.id.editNumber), giver.mobile.substring(3));
        click(forgot.findViewById(R.id.btnSend));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        SeekerSMSVerificationActivity sms = next(forgot, SeekerSMSVerificationActivity.class);
        typePin(sms.findViewById(R.id.pinView), Backend.lastOtp(giver.mobile));
        ResetPasswordActivity reset = next(sms, ResetPasswordActivity.class);
        type(reset.findViewById(R.id.editPassword), "renewed7");
        type(reset.findViewById(R.id.editRePassword), "renewed7");
        offline(reset.findViewById(R.id.btnSubmit));
        click(reset.findViewById(R.id.btnSubmit));
        HomeActivity home = next(reset, HomeActivity.class);
        assertEquals(giver.userId, CommonUtils.getUserId(home));
        post("Login", null, "mobile", giver.mobile, "password", "renewed7");
    }

    /** J8: with a PIN set, coming back to the foreground asks for it; a wrong PIN is refused, the right one opens home. */
    @Test
    public void unlockWithPin() {
        HomeActivity home = signIn(register(false, "Pat"));
        CommonUtils.putStringPref(home, "quick_access_pin", "2468");
        inForeground(false);
        inForeground(true);
        VerifyQuickAccessPinActivity pin = next(home, VerifyQuickAccessPinActivity.class);
        keys(pin, "1357");
        assertEquals(home.getString(R.string.err_PIN_validate_match), ShadowToast.getTextOfLatestToast());
        keys(pin, "2468");
        next(pin, HomeActivity.class);
    }

    /** J9: in settings a PIN is set (entered twice), reset (old PIN first), then PIN sign-in is turned off. */
    @Test
    public void setResetAndTurnOffPin() {
        signIn(register(false, "Pam"));
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings.findViewById(R.id.llSetPin));
        QuickAccessActivity set = next(settings, QuickAccessActivity.class);
        keys(set, "1357");
        keys(set, "1357");
        assertTrue(set.isFinishing());
        assertEquals("1357", CommonUtils.getStringPref(settings, "quick_access_pin", ""));
        click(settings.findViewById(R.id.llSetPin));
        VerifyQuickAccessPinActivity verify = next(settings, VerifyQuickAccessPinActivity.class);
        keys(verify, "1357");
        QuickAccessActivity reset = next(verify, QuickAccessActivity.class);
        keys(reset, "2468");
        keys(reset, "2468");
        assertEquals("2468", CommonUtils.getStringPref(settings, "quick_access_pin", ""));
        SegmentedButtonGroup pinSignIn = settings.findViewById(R.id.sbgLoginWithPin);
        click(pinSignIn.getChildAt(1));
        VerifyQuickAccessPinActivity off = next(settings, VerifyQuickAccessPinActivity.class);
        keys(off, "2468");
        assertTrue(off.isFinishing());
        assertEquals("", CommonUtils.getStringPref(settings, "quick_access_pin", ""));
    }

    /** J10: logout from the menu ends the session on the server, clears it on the device and opens login. */
    @Test
    public void logOut() {
        HomeActivity home = signIn(register(false, "Lou"));
        Account device = session(home);
        click(row(home.findViewById(R.id.mRecyclerView), 7));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_oky));
        next(home, LogInActivity.class);
        assertEquals("", CommonUtils.getUserId(home));
        AssertionError refused = assertThrows(AssertionError.class, () -> post("Users/user_detail", device));
        assertTrue(refused.getMessage(), refused.getMessage().contains("\"status\":401"));
    }

    /** J10: a 401 on any call (the session was ended elsewhere) signs the device out the same way. */
    @Test
    public void expiredSessionSignsOut() {
        HomeActivity home = signIn(register(false, "Lin"));
        post("Users/logout", session(home));
        MyProfileActivity profile = start(MyProfileActivity.class);
        next(profile, LogInActivity.class);
        assertEquals("", CommonUtils.getUserId(profile));
    }

    /** The session the app stored, as the backend knows it. */
    private static Account session(Activity app) {
        Account a = new Account();
        a.userId = CommonUtils.getUserId(app);
        a.auth = CommonUtils.getAuthToken(app);
        return a;
    }

    /** Taps the PIN keypad's digits. */
    private static void keys(Activity screen, String digits) {
        int[] ids = {R.id.btn_zero, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
                R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (char digit : digits.toCharArray()) click(screen.findViewById(ids[digit - '0']));
    }

    /** Login's sign up, the role's button on the choice screen, the number typed and confirmed: the code screen. */
    private static SMSVerificationActivity signUp(int role, String number) {
        LogInActivity login = start(LogInActivity.class);
        click(login.findViewById(R.id.tvSignUp));
        FlashActivity flash = next(login, FlashActivity.class);
        click(flash.findViewById(role));
        NumberVerificationActivity numbers = next(flash, NumberVerificationActivity.class);
        type(numbers.findViewById(R.id.editNumber), number);
        click(numbers.findViewById(R.id.btnSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        return next(numbers, SMSVerificationActivity.class);
    }

    /** A mobile that has passed the sign-up OTP on the backend, as the app sends it (without +65). */
    private static String verifiedNumber() {
        String number = String.valueOf(NUMBERS.incrementAndGet());
        post("Register/send_otp", null, "mobile", "+65" + number);
        post("Register/verify_otp", null, "mobile", "+65" + number, "otp", Backend.lastOtp("+65" + number));
        return number;
    }

    /** Waits until the sign-up form has loaded its country and city lists, which of several fill neither field, then picks the first of each. */
    private static void placesLoaded(Activity form) {
        waitFor("countries and cities", () -> CommonUtils.getCountry(form) != null && CommonUtils.getCity(form) != null);
        assertEquals("", text(form, R.id.editCountry) + text(form, R.id.editSignUpCity));
        click(form.findViewById(R.id.editCountry));
        pick(0);
        click(form.findViewById(R.id.editSignUpCity));
        pick(0);
    }
}
