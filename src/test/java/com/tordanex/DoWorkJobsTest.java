/*
 * Plays the seeker's side of a running work under Robolectric. Each test registers a giver and a
 * seeker and sets up work between them through backend posts. It then drives the seeker's screens
 * and checks the outcome twice: on screen, and in the work detail read back as the giver. Many
 * steps finish off the UI thread, so views are read only after waitFor sees them change. Shadows
 * stand in for alarms, dialogs, toasts, permissions and notifications, and openDetail is the
 * shared way into the work detail.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.gosnatch.R;
import com.tordanex.giver.RateAndReviewActivity;
import com.tordanex.seeker.SeekerJobCompletedActivity;
import com.tordanex.seeker.SeekerJobDetailActivity;
import com.tordanex.seeker.SeekerJobHistoryActivity;
import com.tordanex.seeker.SeekerMainActivity;
import com.tordanex.utils.AlarmReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Jobs of doing work (jobs.md D) and the actions on a job (jobs.md E), as the seeker. */
public class DoWorkJobsTest extends AppTest {

    /** Opens the seeker's work detail, as the dashboard's row does, once it has loaded. */
    private static SeekerJobDetailActivity openDetail(Account seeker, String workId) {
        signIn(seeker);
        // The detail expects workId as an int extra, so the string id is parsed; a non-numeric id
        // would throw NumberFormatException here.
        Intent intent = new Intent().putExtra("workId", Integer.parseInt(workId));
        SeekerJobDetailActivity screen = start(SeekerJobDetailActivity.class, intent);
        // An empty title means the detail request has not returned yet. Once this returns, callers
        // may read any field directly.
        waitFor("work detail", () -> !text(screen, R.id.tvJobTitle).isEmpty());
        return screen;
    }

    /** J23: the seeker's work manager shows the taken work and opens its detail (J24). */
    @Test
    public void dashboardShowsTakenWork() {
        Account giver = register(false, "Gail"), seeker = register(true, "Sam");
        String id = runningWork(giver, seeker, "Clean my flat");
        SeekerMainActivity main = workManager(signIn(seeker), SeekerMainActivity.class);
        RecyclerView list = main.findViewById(R.id.rvSeeker);
        // A single taken work gives exactly one row, and the totals beside it count only that
        // work.
        waitFor("dashboard", () -> list.getChildCount() == 1);
        assertEquals("1", text(main, R.id.tvTotalJobs));
        // Only the currency prefix is checked, not the amount.
        assertTrue(text(main, R.id.tvTotalSpent).startsWith("SGD"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llDashboard).getVisibility());
        // The scrolling content sits directly inside the swipe-refresh layout, so a pull refreshes
        // the whole dashboard.
        assertEquals(main.findViewById(R.id.mSwipeRefreshLayout), main.findViewById(R.id.nestedScrollView).getParent());
        click(list.getChildAt(0));
        SeekerJobDetailActivity detail = next(main, SeekerJobDetailActivity.class);
        waitFor("work detail", () -> text(detail, R.id.tvJobTitle).equals("Clean my flat"));
        // The id arrives as an int extra and is turned back into a string to match runningWork's
        // id.
        assertEquals(id, String.valueOf(detail.getIntent().getIntExtra("workId", 0)));
    }

    /** J24: the accepted work's contract, giver and status are shown, with start and cancel offered. */
    @Test
    public void followAcceptedJob() {
        Account giver = register(false, "Gwen"), seeker = register(true, "Sid");
        String id = runningWork(giver, seeker, "Paint the fence");
        SeekerJobDetailActivity screen = openDetail(seeker, id);
        assertEquals("Gwen Tan", text(screen, R.id.tvSeekerName));
        assertEquals("Accepted", text(screen, R.id.tvJobStatus));
        assertEquals("Everyday", text(screen, R.id.tvWorkingDays));
        // An accepted, unstarted work offers start and cancel, but not complete.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnStartJob).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnCancelJob).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnCompleteJob).getVisibility());
    }

    /** J25: start today's work sets the work-hours alarm; pause stops the work and clears the alarm. */
    @Test
    public void startAndPauseTodaysWork() {
        Account giver = register(false, "Gus"), seeker = register(true, "Sol");
        String id = runningWork(giver, seeker, "Walk the dog");
        SeekerJobDetailActivity screen = openDetail(seeker, id);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
        // Taking the time before the click gives the base against which the alarm's trigger time
        // is measured.
        long before = System.currentTimeMillis();
        click(screen.findViewById(R.id.btnStartJob));
        waitFor("started", () -> screen.findViewById(R.id.llFinish).getVisibility() == View.VISIBLE);
        // Status is read as the giver: 2 after start. Pausing returns it to 1, the same value an
        // untouched accepted work shows in the cancel test.
        assertEquals(2, workDetail(giver, id).get("work_status").getAsInt());
        assertEquals("In progress", text(screen, R.id.tvJobStatus));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The alarm must fire about 120 minutes, or 7,200,000 ms, after the click. A gap under
        // 60,000 ms either way passes, which leaves room for the time the click and request take.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 120 * 60_000L) < 60_000);
        click(screen.findViewById(R.id.btnFinishWork));
        waitFor("paused", () -> screen.findViewById(R.id.btnStartJob).getVisibility() == View.VISIBLE);
        assertEquals(1, workDetail(giver, id).get("work_status").getAsInt());
        assertEquals("PAUSED", text(screen, R.id.tvTodayStatus));
        // Pausing cancels the pending alarm, so none stays scheduled.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    /** J26: completing started work for a lower charge asks the giver to approve and shows the earnings. */
    @Test
    public void completeWorkAndSeeEarnings() {
        Account giver = register(false, "Gil"), seeker = register(true, "Stu");
        String id = runningWork(giver, seeker, "Mop the hall");
        // Starting through the backend before the screen opens puts the detail straight into the
        // started state, where complete work is offered.
        post("Users/start_today_work", seeker, "work_id", id);
        SeekerJobDetailActivity screen = openDetail(seeker, id);
        click(screen.findViewById(R.id.btnCompleteWork));
        Dialog amount = ShadowDialog.getLatestDialog();
        type(amount.findViewById(R.id.editAmount), "500");
        click(amount.findViewById(R.id.btnSubmit));
        // 500 is above the work's total cost, so a toast rejects it and no confirm follows. The
        // amount dialog has to be opened again for the second try.
        assertEquals("Cost value cannot be greater than to total cost", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.btnCompleteWork));
        amount = ShadowDialog.getLatestDialog();
        type(amount.findViewById(R.id.editAmount), "60");
        click(amount.findViewById(R.id.btnSubmit));
        // 60 passes the cost check, but a confirm dialog must still be accepted before the request
        // goes out.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        SeekerJobCompletedActivity done = next(screen, SeekerJobCompletedActivity.class);
        // The shown message doubles as the failure text. The earnings equal the 60 typed in, not
        // the full cost.
        assertTrue(text(done, R.id.tvMsg), text(done, R.id.tvMsg).contains("earned SGD 60"));
        assertTrue(screen.isFinishing());
        // Status 3 is the completed value, the same one the alarm case reaches below.
        assertEquals(3, workDetail(giver, id).get("work_status").getAsInt());
        // Any COMPLETE_WORK push to the giver passes; its position among the pushes is not
        // checked.
        assertTrue(backend.notifications(Integer.parseInt(giver.userId)).stream().anyMatch(n -> n.get("push_type").equals("COMPLETE_WORK")));
    }

    /** J26, automatic case: when the work-hours alarm fires, the dashboard completes the work by system. */
    @Test
    public void workHoursAlarmCompletesWork() {
        Account giver = register(false, "Gia"), seeker = register(true, "Seb");
        String id = runningWork(giver, seeker, "Water the plants");
        SeekerJobDetailActivity screen = openDetail(seeker, id);
        // The dashboard is started before the alarm fires, so it exists to react to it.
        SeekerMainActivity main = start(SeekerMainActivity.class);
        click(screen.findViewById(R.id.btnStartJob));
        waitFor("started", () -> screen.findViewById(R.id.llFinish).getVisibility() == View.VISIBLE);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
        // Firing the scheduled alarm runs AlarmReceiver at once instead of waiting out the work
        // hours.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // The alarm brings the dashboard up again first, and the completed screen follows from it.
        next(main, SeekerMainActivity.class);
        SeekerJobCompletedActivity done = next(main, SeekerJobCompletedActivity.class);
        // With no amount typed, the earnings are the 90 expected for this work, unlike the 60
        // entered in the manual case.
        assertTrue(text(done, R.id.tvMsg), text(done, R.id.tvMsg).contains("earned SGD 90"));
        assertEquals(3, workDetail(giver, id).get("work_status").getAsInt());
        NotificationManager notes = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The text is the work title, two spaces, then the fixed phrase, and it must match
        // exactly; only the first notification is checked.
        assertEquals("Water the plants  work hours completed.", shadowOf(notes).getAllNotifications().get(0)
                .extras.getString(Notification.EXTRA_TEXT));
    }

    /** J27: cancelling needs a reason; with one, the work is cancelled, the giver told and the reason shown. */
    @Test
    public void cancelJobWithReason() {
        Account giver = register(false, "Gem"), seeker = register(true, "Sue");
        String id = runningWork(giver, seeker, "Fix the tap");
        SeekerJobDetailActivity screen = openDetail(seeker, id);
        click(screen.findViewById(R.id.btnCancelJob));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A reason made only of spaces counts as empty.
        type(dialog.findViewById(R.id.editCancelJobReason), "  ");
        click(dialog.findViewById(R.id.btnSubmit));
        assertEquals(screen.getString(R.string.err_cancel_reason), ShadowToast.getTextOfLatestToast());
        // After the rejected try the work is still accepted, so no cancel request went out.
        assertEquals(1, workDetail(giver, id).get("work_status").getAsInt());
        // The same dialog stays open and takes the second reason.
        type(dialog.findViewById(R.id.editCancelJobReason), "I am ill");
        click(dialog.findViewById(R.id.btnSubmit));
        // The reason panel appearing marks the cancel as finished.
        waitFor("cancelled", () -> screen.findViewById(R.id.llReason).getVisibility() == View.VISIBLE);
        assertEquals("I am ill", text(screen, R.id.tvDescription));
        assertEquals("Cancelled", text(screen, R.id.tvJobStatus));
        // The giver's copy of the work keeps the reason exactly as typed.
        assertEquals("I am ill", workDetail(giver, id).get("cancel_reason").getAsString());
        assertTrue(backend.notifications(Integer.parseInt(giver.userId)).stream().anyMatch(n -> n.get("push_type").equals("CANCEL_WORK")));
    }

    /** J28: the call button asks for the phone permission, then calls the giver's number. */
    @Test
    public void callTheGiver() {
        Account giver = register(false, "Gio"), seeker = register(true, "Sky");
        SeekerJobDetailActivity screen = openDetail(seeker, runningWork(giver, seeker, "Move a sofa"));
        click(screen.findViewById(R.id.ivCall));
        // Without the permission, the click must not start a call; it asks for CALL_PHONE instead.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Granting the permission on the application's shadow lets the next click pass the
        // permission check.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(screen.findViewById(R.id.ivCall));
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL dials at once, so the intent must carry the giver's number as a tel: URI.
        assertEquals("tel:" + giver.mobile, call.getDataString());
    }

    /** J29: on completed work the seeker rates the giver; a rating is required, then the review is saved and shows on the work. */
    @Test
    public void rateAndReview() {
        Account giver = register(false, "Gray"), seeker = register(true, "Suri");
        String id = runningWork(giver, seeker, "Iron the shirts");
        // A completion needs the giver's acceptance before the work reads as completed.
        post("Users/complete_work", seeker, "work_id", id);
        post("Users/accept_decline_complete_work_request", giver, "work_id", id, "status", "ACCEPT");
        SeekerJobDetailActivity screen = openDetail(seeker, id);
        assertEquals("Completed", text(screen, R.id.tvJobStatus));
        RecyclerView invoices = screen.findViewById(R.id.rvPayments);
        waitFor("invoice row", () -> invoices.getChildCount() == 1);
        // There is one invoice row, titled with today's date as a two-digit day, full month name
        // and four-digit year, in the default locale.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy")), text(invoices.getChildAt(0), R.id.tvTitle));
        click(screen.findViewById(R.id.btnGiveReview));
        RateAndReviewActivity rate = next(screen, RateAndReviewActivity.class);
        assertEquals("Iron the shirts", text(rate, R.id.tvTitle));
        type(rate.findViewById(R.id.editFeedbackTitle), "Kind giver");
        click(rate.findViewById(R.id.btnSubmit));
        // A title alone is not enough: submitting without a rating shows err_rating and keeps the
        // screen open.
        assertEquals(rate.getString(R.string.err_rating), ShadowToast.getTextOfLatestToast());
        // The good choice stores a rating of 4, which is checked below.
        click(rate.findViewById(R.id.llGood));
        type(rate.findViewById(R.id.editFeedbackComment), "Clear instructions");
        click(rate.findViewById(R.id.btnSubmit));
        waitFor("review saved", rate::isFinishing);
        // RESULT_OK tells the detail that opened this screen that a review was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
        JsonObject review = workDetail(giver, id).getAsJsonObject("seeker_review");
        assertEquals(4, review.get("rating").getAsInt());
        assertEquals("Kind giver", review.get("title").getAsString());
        assertEquals("Clear instructions", review.get("description").getAsString());
        // A fresh detail is opened, so the review shown comes from the server and not from the
        // screen that launched the rating.
        SeekerJobDetailActivity reviewed = openDetail(seeker, id);
        waitFor("the review", () -> shows(reviewed.findViewById(R.id.containerYour), "Clear instructions"));
        // The fourth rating slot shows the good image, matching the stored rating of 4.
        assertEquals(R.mipmap.good_parrot, shadowOf(((ImageView) reviewed.findViewById(R.id.giverReview4)).getDrawable()).getCreatedFromResId());
        // The giver has left no review, so the giver's container stays hidden.
        assertFalse(reviewed.findViewById(R.id.containerGiver).isShown());
    }

    /**
     * J30: from the dashboard's past-work link, the seeker sees running and past work; a touch on a
     * past row opens its detail, cancelled: its reason, and its description under More. A running
     * work cancelled from its row comes back in the past list, which shows each of its more than a
     * page of works once.
     */
    @Test
    public void activeAndPastWorkHistory() {
        Account giver = register(false, "Gene"), seeker = register(true, "Sia");
        runningWork(giver, seeker, "Cook dinner");
        // Eleven works cancelled by the giver, plus the car wash below, give 12 past works, more
        // than the past list loads at first.
        for (int i = 1; i <= 11; i++)
            post("Users/cancel_work", giver, "work_id", runningWork(giver, seeker, "Finished chore " + i), "reason", "Done");
        String past = runningWork(giver, seeker, "Wash the car");
        post("Users/cancel_work", giver, "work_id", past, "reason", "Sold the car");
        // With Cook dinner, this gives two running works, and the older Cook dinner is expected at
        // index 1.
        runningWork(giver, seeker, "Wax the car");
        SeekerMainActivity main = workManager(signIn(seeker), SeekerMainActivity.class);
        click(main.findViewById(R.id.llPastWork));
        SeekerJobHistoryActivity history = next(main, SeekerJobHistoryActivity.class);
        RecyclerView running = history.findViewById(R.id.rvLiveWork), done = history.findViewById(R.id.rvPastWork);
        // The past list holds only 10 of the 12 past works before more are loaded. The wait reads
        // the adapters' counts rather than the laid-out children.
        waitFor("history", () -> running.getAdapter().getItemCount() == 2 && done.getAdapter().getItemCount() == 10);
        assertTrue(text(running.getChildAt(1), R.id.tvName).contains("Cook dinner"));
        // The latest cancelled work, the car wash, heads the past list.
        assertTrue(text(done.getChildAt(0), R.id.tvCategoryName).contains("Wash the car"));
        assertEquals("Cancelled", text(done.getChildAt(0), R.id.tvStatus));
        touch(done.getChildAt(0).findViewById(R.id.tvCategoryName));
        SeekerJobDetailActivity detail = next(history, SeekerJobDetailActivity.class);
        // The detail is opened for the car wash, and its id arrives as an int extra.
        assertEquals(past, String.valueOf(detail.getIntent().getIntExtra("workId", 0)));
        waitFor("the reason", () -> shows(detail.findViewById(R.id.llReason), "Sold the car"));
        // Until More is pressed, the cancel reason shows but the work's description "Two rooms"
        // does not.
        assertFalse(shows(detail.findViewById(R.id.llReason), "Two rooms"));
        assertFalse(detail.findViewById(R.id.llDetail).isShown());
        click(detail.findViewById(R.id.llMore));
        assertTrue(shows(detail.findViewById(R.id.llDetail), "Two rooms"));
        detail.onBackPressed();
        // Going back ends the detail, and its result code is handed to the history screen as the
        // result of the request that started the detail.
        shadowOf(history).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        // Cancelling Wax the car from the running list moves it into the past list.
        cancelRunning(history, "Wax the car", SeekerJobDetailActivity.class);
        // 11 chores, the car wash and now Wax the car give 13 past titles, each of which must
        // appear only once across the pages.
        assertEquals(13, pastTitles(history, "Wax the car", 13).size());
        // Only Cook dinner is left running.
        assertEquals(1, running.getAdapter().getItemCount());
    }
}
