/*
 * Tests the giver's side of giving work. The giver drives the app's screens, while the seeker's
 * actions are made directly against backend endpoints through post. Each test registers fresh
 * accounts, and most set up a taken work with runningWork, then reach it from the work manager
 * through detail. The backend's own record, read with workDetail, confirms what the screens did.
 * pickTime works the time dialog the same way in the posting and extending flows.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.google.gson.JsonElement;
import com.gosnatch.R;
import com.tordanex.common.NotificationActivity;
import com.tordanex.giver.ExtendWorkActivity;
import com.tordanex.giver.HomeFirstActivity;
import com.tordanex.giver.JobDetailActivity;
import com.tordanex.giver.JobPostActivity;
import com.tordanex.giver.JobPostWhenActivity;
import com.tordanex.giver.JobReviewActivity;
import com.tordanex.giver.MainActivity;
import com.tordanex.giver.WorkHistoryActivity;
import com.tordanex.giver.WorksReportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Jobs of the giving-work group (jobs.md C): the giver uses the app, the seeker another phone. */
public class GiveWorkJobsTest extends AppTest {

    /** J16: the work manager shows the giver's running work and the count of works given. */
    @Test
    public void dashboard() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        // The one running work is the only work this giver has given, hence the count of "1"
        // below.
        runningWork(giver, seeker, "Mow the lawn");
        MainActivity main = workManager(signIn(giver), MainActivity.class);
        row(main, R.id.rvRunningJob, "Mow the lawn");
        assertEquals("1", text(main, R.id.tvTotalJobsGiven));
    }

    /** J17: a new giver posts a work in the three steps; it lands on the seekers' wall. */
    @Test
    public void postJob() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        // A giver with no work yet lands on HomeFirstActivity rather than MainActivity.
        HomeFirstActivity first = workManager(signIn(giver), HomeFirstActivity.class);
        click(first.findViewById(R.id.btnPostFirstJob));
        JobPostActivity what = next(first, JobPostActivity.class);
        // The user says no to the location prompt, as with "don't ask again": the screen does not ask again
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The last request is kept so that the assertSame below can prove no new request was made
        // after the denial.
        ShadowActivity.PermissionsRequest asked = shadowOf(what).getLastRequestedPermission();
        // The denial reaches the screen as the result for request code 1, with the permission
        // denied.
        what.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(what).getLastRequestedPermission());
        // Location is granted after the check so the rest of the posting flow can run with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(what.findViewById(R.id.editJobCategory));
        // The first row of the category dialog's list is chosen as the category.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.rvSpinner), 0));
        type(what.findViewById(R.id.editJobTitle), "Clean the flat");
        type(what.findViewById(R.id.editJobDes), "Two rooms");
        type(what.findViewById(R.id.editJobAddress), "1 Orchard Road, Singapore");
        click(what.findViewById(R.id.btnJobNext));

        JobPostWhenActivity when = next(what, JobPostWhenActivity.class);
        // Tomorrow keeps the dates in the future. The start and end are the same day.
        LocalDate day = LocalDate.now().plusDays(1);
        click(when.findViewById(R.id.llSDate));
        pickDate(day);
        click(when.findViewById(R.id.llEDate));
        pickDate(day);
        click(when.findViewById(R.id.btnMorning));
        click(when.findViewById(R.id.llTime));
        // Sets 02:00 as the start time.
        pickTime(2);
        click(when.findViewById(R.id.btnJobPostSubmit));

        JobReviewActivity review = next(when, JobReviewActivity.class);
        // Waits until the review screen shows the price text, which arrives after the screen
        // opens.
        waitFor("the price", () -> shows(review, "SGD 30"));
        // A cost of a lone point asks for a cost and keeps the dialog open
        click(review.findViewById(R.id.imgEditCost));
        Dialog cost = ShadowDialog.getLatestDialog();
        type(cost.findViewById(R.id.editCost), ".");
        click(cost.findViewById(R.id.tvSave));
        assertEquals(review.getString(R.string.err_cost), ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the error toast, so the lone point is not saved as a cost.
        assertTrue(cost.isShowing());
        click(cost.findViewById(R.id.tvCancel));
        click(review.findViewById(R.id.btnPostJob));
        next(review, MainActivity.class);
        // The seeker queries the wall without coordinates, so the title alone is matched. Using |=
        // means any matching entry among them makes onWall true.
        boolean onWall = false;
        for (JsonElement w : post("Users/work_wall", seeker).getAsJsonObject("data").getAsJsonArray("all_category"))
            onWall |= w.getAsJsonObject().get("title").getAsString().equals("Clean the flat");
        assertTrue(onWall);
    }

    /**
     * J18: the giver follows a taken work from the dashboard: its seeker, today's report, and its
     * status, still in progress while the seeker's completion waits for approval. A work not yet
     * taken shows none of the buttons, reviews or code input of a taken one; once cancelled, a touch
     * on its past-work row opens it with its reason, and its description under More. A running work
     * cancelled from its row comes back in the past list, which shows each of its more than a page
     * of works once.
     */
    @Test
    public void followJob() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Wash the car");
        // The seeker starts today's work and asks to complete it through the backend. The
        // completion is not yet approved, so the giver still sees "In progress".
        post("Users/start_today_work", seeker, "work_id", work);
        post("Users/complete_work", seeker, "work_id", work);
        JobDetailActivity detail = detail(giver, "Wash the car");
        assertEquals("Sam Tan", text(detail, R.id.tvSeekerName));
        assertEquals("In progress", text(detail, R.id.tvJobStatus));
        assertTrue(detail.findViewById(R.id.cvTodaySummary).isShown());
        assertTrue(shows(detail, "PAUSED"));
        // This work is never taken, so it stays in the running list as a pending work.
        postWork(giver, "Walk the dog", "1 Orchard Rd #02-01", 1.3521, 103.8198);
        // Eleven works are posted and cancelled at once. Together with "Feed the fish" and "Oil
        // the hinges" below, that makes 13 past works.
        for (int i = 1; i <= 11; i++)
            post("Users/cancel_work", giver, "work_id", postWork(giver, "Done task " + i, "1 Orchard Rd", 1.3521, 103.8198), "reason", "Done");
        post("Users/cancel_work", giver, "work_id", postWork(giver, "Feed the fish", "1 Orchard Rd", 1.3521, 103.8198),
                "reason", "Fish moved");
        // A second taken work, to be cancelled from its row in the past list further down.
        runningWork(giver, seeker, "Oil the hinges");
        MainActivity main = workManager(signIn(giver), MainActivity.class);
        click(row(main, R.id.rvRunningJob, "Walk the dog"));
        JobDetailActivity pending = next(main, JobDetailActivity.class);
        waitFor("the pending work", () -> shows(pending, "Walk the dog"));
        // Each of these views must be hidden on a work that no seeker has taken.
        for (int view : new int[] {R.id.btnGiveReview, R.id.btnWorkReport, R.id.btnDispute, R.id.btnCancelJob, R.id.btnExtendWork,
                R.id.ivRating1, R.id.giverReview1, R.id.btnRaiseDispute, R.id.jobCodeInput})
            assertFalse(pending.findViewById(view).isShown());
        click(main.findViewById(R.id.llPastWork));
        WorkHistoryActivity history = next(main, WorkHistoryActivity.class);
        // The row is touched on its category name rather than clicked as a whole.
        touch(row(history, R.id.rvPastWork, "Feed the fish").findViewById(R.id.tvCategoryName));
        JobDetailActivity cancelled = next(history, JobDetailActivity.class);
        waitFor("the reason", () -> shows(cancelled.findViewById(R.id.llReason), "Fish moved"));
        // Before More is tapped, the reason panel must not hold the description, and the detail
        // panel must be hidden.
        assertFalse(shows(cancelled.findViewById(R.id.llReason), "Two rooms") || cancelled.findViewById(R.id.llDetail).isShown());
        click(cancelled.findViewById(R.id.llMore));
        assertTrue(shows(cancelled.findViewById(R.id.llDetail), "Two rooms"));
        cancelled.onBackPressed();
        // Delivers the detail screen's result code back to the history screen, as it would arrive
        // on return, with the intent that started that screen.
        shadowOf(history).receiveResult(cancelled.getIntent(), shadowOf(cancelled).getResultCode(), null);
        cancelRunning(history, "Oil the hinges", JobDetailActivity.class);
        // Expects 13 past works: the eleven "Done task" ones, "Feed the fish" and "Oil the
        // hinges".
        assertEquals(13, pastTitles(history, "Oil the hinges", 13).size());
    }

    /** J19: the heart marks the seeker as a favourite, and a second tap unmarks them. */
    @Test
    public void favouriteSeeker() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Feed the cat");
        JobDetailActivity detail = detail(giver, "Feed the cat");
        click(detail.findViewById(R.id.ivFavorite));
        // The backend's is_favourite flag turns to 1 after the first tap and back to 0 after the
        // second.
        waitFor("the favourite", () -> favourite(giver, work) == 1);
        assertTrue(detail.findViewById(R.id.ivFavorite).isSelected());
        click(detail.findViewById(R.id.ivFavorite));
        waitFor("the favourite removed", () -> favourite(giver, work) == 0);
    }

    /** J20: the giver extends a taken work by a day after its end; the backend holds the new end. */
    @Test
    public void extendWork() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Paint the gate");
        JobDetailActivity detail = detail(giver, "Paint the gate");
        click(detail.findViewById(R.id.btnExtendWork));
        ExtendWorkActivity extend = next(detail, ExtendWorkActivity.class);
        // Three days ahead puts the new start and end after the work's current end.
        LocalDate day = LocalDate.now().plusDays(3);
        click(extend.findViewById(R.id.ll_startDate));
        pickDate(day);
        click(extend.findViewById(R.id.ll_endDate));
        pickDate(day);
        click(extend.findViewById(R.id.btnMorning));
        click(extend.findViewById(R.id.tvTime));
        // Sets 01:00 as the start time.
        pickTime(1);
        click(extend.findViewById(R.id.btnExtendWork));
        // The extend screen finishing is taken as the sign that the extension went through.
        waitFor("the extension", extend::isFinishing);
        // LocalDate.toString gives yyyy-MM-dd, so the backend must hold end_date in that form.
        assertEquals(day.toString(), workDetail(giver, work).get("end_date").getAsString());
    }

    /** J21: the seeker asks to complete; the giver accepts from the notifications; the work is completed. */
    @Test
    public void approveCompletion() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Fix the tap");
        // The seeker's completion request gives the giver the notification that is accepted below.
        post("Users/complete_work", seeker, "work_id", work);
        MainActivity main = workManager(signIn(giver), MainActivity.class);
        click(main.findViewById(R.id.imgNotification));
        NotificationActivity notes = next(main, NotificationActivity.class);
        click(row(notes, R.id.rvNotificationList, "Sam Tan complete work request").findViewById(R.id.btn_accept));
        // Waits until the backend's work_status for the work reads 5.
        waitFor("the completion", () -> workDetail(giver, work).get("work_status").getAsInt() == 5);
        // The placeholder shows once the accepted notification has left the list.
        waitFor("the emptied list", () -> notes.findViewById(R.id.llPlaceHolder).isShown());
    }

    /** J22: the report lists the day the seeker worked, with its start and end. */
    @Test
    public void workReport() {
        Account giver = register(false, "Gina"), seeker = register(true, "Sam");
        String work = runningWork(giver, seeker, "Sweep the yard");
        // Starting and then pausing today's work gives the report a day with a start and an end.
        post("Users/start_today_work", seeker, "work_id", work);
        post("Users/pause_today_work", seeker, "work_id", work);
        JobDetailActivity detail = detail(giver, "Sweep the yard");
        click(detail.findViewById(R.id.btnWorkReport));
        WorksReportActivity report = next(detail, WorksReportActivity.class);
        // Formats today as a two-digit day, a short month name and a four-digit year in the
        // default locale, as the report rows show it.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
        row(report, R.id.recyclerView, today);
        // The row must show its start and end joined by " to ".
        assertTrue(shows(report, " to "));
    }

    // The giver signs in and opens the work from the work manager
    private static JobDetailActivity detail(Account giver, String title) {
        MainActivity main = workManager(signIn(giver), MainActivity.class);
        click(row(main, R.id.rvRunningJob, title));
        JobDetailActivity detail = next(main, JobDetailActivity.class);
        waitFor("the work's detail", () -> shows(detail, title));
        return detail;
    }

    private static int favourite(Account giver, String work) {
        // Reads the seeker's is_favourite flag from the backend's detail of the work, for the
        // given giver.
        return workDetail(giver, work).getAsJsonObject("seeker").get("is_favourite").getAsInt();
    }

    private static void pickTime(int hours) {
        // Assumes the latest dialog is a time picker. Any other dialog makes the cast throw
        // ClassCastException.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the given hour with minute 0, so pickTime(2) selects 02:00, and then confirms with
        // the positive button.
        picker.updateTime(hours, 0);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
