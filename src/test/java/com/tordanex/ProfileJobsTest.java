/*
 * Robolectric tests drive the app's profile, account and settings screens through their views,
 * then check the result against the backend by posting to its endpoints. Each test registers a
 * fresh giver or seeker, signs in and moves between activities with next or start. Backend replies
 * arrive asynchronously, so each step waits with waitFor on a visible or stored condition before
 * acting or asserting. The stored user record fetched by me is the reference for what was saved,
 * and NUMBERS is the one piece of state that tests share.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.gosnatch.R;
import com.gosnatch.server.Backend;
import com.tordanex.common.HomeActivity;
import com.tordanex.common.LogInActivity;
import com.tordanex.common.NewRequestActivity;
import com.tordanex.common.SettingsActivity;
import com.tordanex.giver.BecomeSeekerActivity;
import com.tordanex.giver.ChangePasswordActivity;
import com.tordanex.giver.EditProfileActivity;
import com.tordanex.giver.MyProfileActivity;
import com.tordanex.seeker.SeekerEditProfileActivity;
import com.tordanex.seeker.SeekerMyProfileActivity;
import com.tordanex.seeker.SeekerNumberVerificationActivity;
import com.tordanex.seeker.SeekerSMSVerificationActivity;
import com.tordanex.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Jobs of the profile and settings group (jobs.md I). */
public class ProfileJobsTest extends AppTest {

    /**
     * Source of new mobile numbers for changeMobile; incrementAndGet returns 87000001 on the first
     * call, so each call in the same run gets a distinct eight-digit number.
     */
    private static final AtomicInteger NUMBERS = new AtomicInteger(87000000);

    /** Signs in and opens the profile from the side-menu header, once the profile has loaded. */
    static MyProfileActivity profile(Account account) {
        HomeActivity home = signIn(account);
        View header = home.sideMenuHeader.findViewById(R.id.llUserDetail);
        // Until the header has a click listener, clicking it would have no effect, and next would
        // not find the profile activity.
        waitFor("side-menu header", header::hasOnClickListeners);
        click(header);
        MyProfileActivity profile = next(home, MyProfileActivity.class);
        // The name field stays empty until the profile data arrives, so returning earlier would
        // hand callers blank fields.
        waitFor("profile", () -> !text(profile, R.id.tvUserName).isEmpty());
        return profile;
    }

    /**
     * Posts as the account to Users/user_detail and returns the "data" object, the backend's
     * stored copy of the user that the tests compare with the screen.
     */
    static JsonObject me(Account account) {
        return post("Users/user_detail", account).getAsJsonObject("data");
    }

    /** J41: the profile shows the account's name, email and mobile. */
    @Test
    public void viewMyProfile() {
        Account giver = register(false, "Gina");
        MyProfileActivity profile = profile(giver);
        assertEquals("Gina Tan", text(profile, R.id.tvUserName));
        // The expected email is the mobile without its first three characters, the "+65" prefix,
        // followed by "@mail.example".
        assertEquals(giver.mobile.substring(3) + "@mail.example", text(profile, R.id.tvUserEmail));
        assertEquals(giver.mobile, text(profile, R.id.tvUserMobile));
    }

    /** J42: the giver changes name, country and city; the backend holds them and the profile shows the new country. */
    @Test
    public void editProfile() {
        Account giver = register(false, "Gina");
        MyProfileActivity profile = profile(giver);
        // The country row starts hidden, so seeing it visible later shows that the saved country
        // reached the profile.
        assertEquals(View.GONE, profile.findViewById(R.id.llUserCountry).getVisibility());
        click(profile.findViewById(R.id.llEditProfile));
        EditProfileActivity form = next(profile, EditProfileActivity.class);
        // Both pickers read their lists through CommonUtils, so pick would find nothing if the
        // country and city lists had not loaded yet.
        waitFor("profile and lists", () -> text(form, R.id.editFirstName).equals("Gina")
                && CommonUtils.getCountry(form) != null && CommonUtils.getCity(form) != null);
        type(form.findViewById(R.id.editFirstName), "Georgina");
        click(form.findViewById(R.id.editCountry));
        // pick(0) chooses the first entry in the open picker dialog; the city then takes the
        // second entry.
        pick(0);
        click(form.findViewById(R.id.editCity));
        pick(1);
        click(form.findViewById(R.id.btnSave));
        waitFor("saved", form::isFinishing);
        JsonObject me = me(giver);
        assertEquals("Georgina", me.get("first_name").getAsString());
        // The expected value is the form's own field text, so the test does not depend on which
        // country comes first in the list.
        assertEquals(text(form, R.id.editCountry), me.get("country").getAsString());
        assertEquals(text(form, R.id.editCity), me.get("city").getAsString());
        // Runs the profile's restart callback, as if the user had come back to it from the
        // finished form, so the profile can show the saved data.
        new Instrumentation().callActivityOnRestart(profile);   // back on the profile
        waitFor("the country row", () -> profile.findViewById(R.id.llUserCountry).getVisibility() == View.VISIBLE);
        assertEquals(me.get("country").getAsString(), text(profile, R.id.tvUserCountry));
    }

    /**
     * J42 seeker: only the name is changed and a document added; the work types, the address without
     * a unit number and the home position stay.
     */
    @Test
    public void editSeekerProfile() throws Exception {
        Account seeker = register(true, "Sam");
        // Seeds two work types, an address without a unit number and a home position through the
        // backend before sign-in, so the edit form loads them; the two sub-categories give the two
        // chips the test waits for.
        post("Users/edit_user", seeker, "sub_category_id", "101,102", "address", "Blk 5 Tampines St 1",
                "latitude", "1.35", "longitude", "103.94");
        HomeActivity home = signIn(seeker);
        click(home.sideMenuHeaderAlt.findViewById(R.id.llUserDetail));
        SeekerMyProfileActivity profile = next(home, SeekerMyProfileActivity.class);
        click(profile.findViewById(R.id.llEditProfile));
        SeekerEditProfileActivity form = next(profile, SeekerEditProfileActivity.class);
        waitFor("the work types", () -> ((ViewGroup) form.findViewById(R.id.entry_sub_chip_group)).getChildCount() == 2);
        type(form.findViewById(R.id.editFirstName), "Samuel");
        click(form.findViewById(R.id.editSignUpCity));
        pick(1);
        // The second city entry is expected to be Kuala Lumpur, so the picker must be listing
        // cities rather than countries.
        assertEquals("the city picker lists cities", "Kuala Lumpur", text(form, R.id.editSignUpCity));
        addProof(form, "Passport");
        click(form.findViewById(R.id.btnSubmit));
        // Waits on the stored first name rather than on the form closing, because the check is
        // that the backend received the change.
        waitFor("saved", () -> me(seeker).get("first_name").getAsString().equals("Samuel"));
        JsonObject me = me(seeker);
        // The string comparison is order-sensitive, so the work types must come back as 101 then
        // 102, unchanged by the edit.
        assertEquals("[{\"sub_category_id\":101},{\"sub_category_id\":102}]", me.get("sub_category_data").toString());
        assertEquals("Blk 5 Tampines St 1", me.get("address").getAsString());
        assertEquals("Kuala Lumpur", me.get("city").getAsString());
        // Latitude and longitude are joined exactly as seeded, so submitting the form must not
        // have replaced the home position.
        assertEquals("1.35,103.94", me.get("latitude").getAsString() + "," + me.get("longitude").getAsString());
        assertEquals("Passport", me.getAsJsonArray("documents_data").get(0).getAsJsonObject().get("title").getAsString());
    }

    /** J42 seeker: a saved address with a unit number and no comma after it fills both the address and the unit fields. */
    @Test
    public void editSeekerProfileUnitWithoutComma() {
        Account seeker = register(true, "Sam");
        // For "Main St #5" the form is expected to split on "#": "Main St" goes to the address
        // field and "5" to the unit field.
        post("Users/edit_user", seeker, "address", "Main St #5");
        signIn(seeker);
        // Opens the form directly instead of through the profile screen; the sign-in just before
        // it supplies the session.
        SeekerEditProfileActivity form = start(SeekerEditProfileActivity.class);
        waitFor("the profile", () -> text(form, R.id.editFirstName).equals("Sam"));
        assertEquals("Main St", text(form, R.id.editJobAddress));
        assertEquals("5", text(form, R.id.editFlatNo));
    }

    /** J43: the email dialog sends the new address. */
    @Test
    public void changeEmail() {
        Account giver = register(false, "Gina");
        MyProfileActivity profile = profile(giver);
        click(profile.findViewById(R.id.imgEditEmail));
        // The latest dialog is the email dialog that the edit icon just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.editEmail), "gina.new@mail.example");
        click(dialog.findViewById(R.id.btnSubmit));
        waitFor("email saved", () -> me(giver).get("email").getAsString().equals("gina.new@mail.example"));
    }

    /** J44: a new mobile is confirmed by OTP; the profile reloads with it. */
    @Test
    public void changeMobile() {
        Account giver = register(false, "Gina");
        MyProfileActivity profile = profile(giver);
        click(profile.findViewById(R.id.imgEditMobile));
        SeekerNumberVerificationActivity numbers = next(profile, SeekerNumberVerificationActivity.class);
        // On the first call this gives "87000001", which the flow below turns into "+6587000001".
        String number = String.valueOf(NUMBERS.incrementAndGet());
        type(numbers.findViewById(R.id.editNumber), number);
        click(numbers.findViewById(R.id.btnSubmit));
        // The confirmation dialog must be accepted before the SMS verification screen opens.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        SeekerSMSVerificationActivity sms = next(numbers, SeekerSMSVerificationActivity.class);
        // The test enters the OTP that the backend last issued for the full "+65" number, which
        // completes the verification.
        typePin(sms.findViewById(R.id.pinView), Backend.lastOtp("+65" + number));
        waitFor("profile reloaded", () -> text(profile, R.id.tvUserMobile).equals("+65" + number));
        assertTrue(sms.isFinishing());
        // The stored mobile has no leading "+", so one is added before comparing.
        assertEquals("+65" + number, "+" + me(giver).get("mobile").getAsString());
    }

    /** J45: a wrong old password is refused and shown; the right one changes it and login opens. */
    @Test
    public void changePassword() {
        Account giver = register(false, "Gina");
        MyProfileActivity profile = profile(giver);
        click(profile.findViewById(R.id.llChangePassword));
        ChangePasswordActivity form = next(profile, ChangePasswordActivity.class);
        type(form.findViewById(R.id.editOldPassword), "wrong1");
        type(form.findViewById(R.id.editNewPassword), "secret9");
        type(form.findViewById(R.id.editRePassword), "secret9");
        click(form.findViewById(R.id.btnSubmit));
        // A wrong old password is reported only as a toast, so the test waits for that toast text.
        waitFor("refusal", () -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        type(form.findViewById(R.id.editOldPassword), giver.password);
        click(form.findViewById(R.id.btnSubmit));
        // A successful change ends on the login screen, so waiting for LogInActivity confirms that
        // the change was accepted.
        next(form, LogInActivity.class);
        // Posts a login with the new password as a final check against the backend.
        post("Login", null, "mobile", giver.mobile, "password", "secret9");
    }

    /** J46: a seeker turns work alerts off and sets the alert distance and address. */
    @Test
    public void workAlertSettings() {
        Account seeker = register(true, "Sam");
        HomeActivity home = signIn(seeker);
        // Waits until the home data has stored the alert address "home", so the settings screen
        // opens with the saved values.
        waitFor("home data", () -> CommonUtils.getNotificationDistanceAddress(home).equals("home"));
        SettingsActivity settings = start(SettingsActivity.class);
        // Child 1 of the segmented group is the off option; child 0, used further down, turns
        // alerts back on.
        click(((ViewGroup) settings.findViewById(R.id.sbgNotification)).getChildAt(1));
        waitFor("alerts off", () -> me(seeker).get("notification_status").getAsInt() == 0);
        SeekBar distance = settings.findViewById(R.id.sbDistance);
        distance.setProgress(20);
        // Setting the progress from code does not end a drag, so the listener's
        // onStopTrackingTouch is called by hand, and that call sends the distance.
        shadowOf(distance).getOnSeekBarChangeListener().onStopTrackingTouch(distance);
        click(settings.findViewById(R.id.tvSelectedAddress));
        // Choosing the current-address radio button changes the alert address to "current".
        ShadowDialog.getLatestDialog().findViewById(R.id.rbCurrentAddress).performClick();
        waitFor("distance and address", () -> post("Users/home", seeker).getAsJsonObject("data")
                .getAsJsonObject("user_data").get("notification_distance_address").getAsString().equals("current"));
        assertEquals(20, post("Users/home", seeker).getAsJsonObject("data").getAsJsonObject("user_data")
                .get("notification_distance").getAsInt());
        // Alerts on again, and back on the home screen, which sends where the device is: only work
        // within 20 km of there (not of home) is sent
        click(((ViewGroup) settings.findViewById(R.id.sbgNotification)).getChildAt(0));
        waitFor("alerts on", () -> me(seeker).get("notification_status").getAsInt() == 1);
        // The home screen sends the device's position, so it is reopened only after a location fix
        // exists.
        waitFor("a location fix", () -> !CommonUtils.getLatitude(home).isEmpty());
        start(HomeActivity.class);
        waitFor("home data again", () -> CommonUtils.getNotificationDistance(home).equals("20"));
        Account giver = register(false, "Gina");
        // The two jobs differ only by 0.1 degree of latitude, about 11 km, and the test expects
        // only "Near work" to fall within 20 km of the device's fix.
        postWork(giver, "Near work", "Yishun", 1.5021, 103.8198);
        postWork(giver, "Far work", "Johor", 1.6021, 103.8198);
        // Reads the pushes the backend recorded for the seeker's numeric user id; exactly one is
        // expected.
        List<Map<String, Object>> pushes = backend.notifications(Integer.parseInt(seeker.userId));
        assertEquals(1, pushes.size());
        assertEquals("New work near you: Near work", pushes.get(0).get("text"));
    }

    /**
     * J47: a giver in Malaysia, Penang signs up to seek work with the profile's category, one of its
     * two work types removed, and another city; the session becomes a seeker's.
     */
    @Test
    public void becomeSeeker() {
        Account giver = register(false, "Gina");
        // Sets country, city and two work types for the giver; the form is expected to show this
        // country and city as "Malaysia Penang".
        post("Users/edit_user", giver, "country_id", "2", "city_id", "4", "sub_category_id", "101,102");
        signIn(giver);
        BecomeSeekerActivity form = start(BecomeSeekerActivity.class);
        ViewGroup types = form.findViewById(R.id.entry_sub_chip_group);
        // Waits until the name, the category chips and both work-type chips are present, because
        // the chip removed next must already exist.
        waitFor("profile, category and work types", () -> text(form, R.id.editFirstName).equals("Gina")
                && ((ViewGroup) form.findViewById(R.id.entry_chip_group)).getChildCount() > 0 && types.getChildCount() == 2);
        // The close icon of the "House cleaning" chip (id 101) removes that chip only
        click(((ViewGroup) types.findViewWithTag("101")).getChildAt(1));
        // Only the chip whose close icon was clicked goes away, leaving the "Office cleaning"
        // chip.
        assertEquals("work-type chips left", 1, types.getChildCount());
        assertTrue(shows(types, "Office cleaning"));
        assertEquals("Malaysia Penang", text(form, R.id.editCountry) + " " + text(form, R.id.editSignUpCity));
        click(form.findViewById(R.id.editSignUpCity));
        pick(1);
        assertEquals("Kuala Lumpur", text(form, R.id.editSignUpCity));
        click(form.findViewById(R.id.btnSignUpSubmit));
        // Success is shown as an AlertDialog, so the wait checks both its type and that it is
        // showing before its button is pressed.
        waitFor("success", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Pressing the positive button takes the user to the home screen, which next waits for.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        next(form, HomeActivity.class);
        // The session stored for the app now marks the user as a seeker.
        assertTrue(CommonUtils.isSeekerUserType(form));
        assertEquals(1, me(giver).get("is_seeker").getAsInt());
        assertEquals("Malaysia Kuala Lumpur", me(giver).get("country").getAsString() + " " + me(giver).get("city").getAsString());
        // Only sub-category 102 remains, matching the chip left on screen.
        assertEquals("[{\"sub_category_id\":102}]", me(giver).get("sub_category_data").toString());
    }

    /** J48: the support request is sent; the form clears and the server's answer shows. */
    @Test
    public void feedbackRequest() {
        Account giver = register(false, "Gina");
        signIn(giver);
        NewRequestActivity form = start(NewRequestActivity.class);
        type(form.findViewById(R.id.editRequestTitle), "App question");
        type(form.findViewById(R.id.editRequestDes), "How do I pay by cash?");
        click(form.findViewById(R.id.btnSubmit));
        waitFor("answer", () -> "Your request has been sent".equals(ShadowToast.getTextOfLatestToast()));
        // A sent request clears the title field, so an empty title confirms that the form was
        // reset.
        assertEquals("", text(form, R.id.editRequestTitle));
    }
}
