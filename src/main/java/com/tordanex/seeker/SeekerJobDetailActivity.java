/*
 * Shows one work assignment to the seeker and reacts to its status. onCreate reads workId, binds
 * the layout, registers observers on two view models and attaches click listeners. onResume then
 * asks for the detail. Each successful reply is stored and drawn by bindWorkDetail, which also
 * decides which action rows and buttons show for the current status. Replies to the pause, cancel
 * and reject calls reload the detail without a loader, while a completed work hands off to
 * SeekerJobCompletedActivity and closes this screen with RESULT_OK. The dialog methods are
 * package-visible, so the listener classes in this package that are handed this activity can reach
 * them.
 */
package com.tordanex.seeker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.WorkInvoicesAdapter;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.binding.JobDetailBinding;
import com.tordanex.giver.ChatActivity;
import com.tordanex.model.MessageResponse;
import com.tordanex.model.WorkSummaryResponse;
import com.tordanex.utils.AlarmHelper;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.ConversationViewModel;
import com.tordanex.viewmodel.WorkViewModel;

/**
 * A seeker's accepted work: the contract, the giver, the map and the invoices. From here the seeker
 * starts or pauses today's work (with the work-hours alarm), completes it (in full or for a lower
 * charge), cancels it, calls or chats with the giver, extends, reviews or opens a dispute.
 */
public class SeekerJobDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate; every view access below goes through it, so nothing may touch views
     * before setContentView has run.
     */
    JobDetailBinding binding;
    /**
     * Created in setupViewModel; its LiveData results drive what the screen shows after each
     * request.
     */
    WorkViewModel workViewModel;
    ConversationViewModel cancelJobViewModel;
    WorkInvoicesAdapter workTimelineAdapter;

    /**
     * Stays 0 when the intent has no "workId" extra, and every request below then sends "0".
     */
    int workId;
    /**
     * Kept from the last successful reply and null until the first one arrives.
     */
    WorkDetailResponse.WorkDetail workDetail;
    // The whole work detail reply as JSON, handed on to the extend screen
    String workContract;
    String workTitle;
    // The giver's mobile number
    String contactNumber;
    // The dispute id of the work, empty when there is none
    String workAddress;
    // The work's latitude and longitude, for the map
    double minPrice, maxPrice;
    // Minutes of today's work still to do; the work-hours alarm fires after them
    Integer workPrice = 0;
    // The charge entered for completing the work for less than its cost
    double rating;
    // 1 when the giver marked this seeker favourite
    int favouriteState;
    /**
     * Set true by refreshDetailsOnce and never reset, so later calls to it do nothing for this
     * activity instance.
     */
    Boolean hasLoaded = false;

    // Work status values in work_detail
    private static final int STATUS_ACCEPTED = 1;
    private static final int STATUS_STARTED = 2;
    private static final int STATUS_CANCELLED = 4;
    /**
     * Any status value not listed here leaves all the status-driven rows and buttons in
     * bindWorkDetail hidden.
     */
    private static final int STATUS_COMPLETED = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: readIntentExtras fills workId, then setupViews creates the view model
        // and its observers, and onResume, which runs after onCreate, sends the first request with
        // that id.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_seeker_job_detail);
        // Location tracking begins before the first detail request is sent in onResume.
        startLocationUpdates(this);
        readIntentExtras();
        initAltSideMenu(false);
        toggleBackButton(true);
        findViewById(R.id.imgBack).setOnClickListener(new JobDetailReloadClickListener(this));
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded with the loader on every resume, so it is current again after
        // coming back from any screen opened here, such as the chat.
        loadWorkDetail(true);
    }

    @Override
    public void onBackPressed() {
        closeWithResult();
    }

    /**
     * Always reports RESULT_OK, so the screen that opened this one reloads.
     */
    final void closeWithResult() {
        // An empty Intent goes with the result, so the caller gets only the result code and no
        // extras.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    // Loads the detail once more, when the first location update arrives
    public void refreshDetailsOnce(String msg) {
        // Only the first call reloads, and it does so without the loader because the screen is
        // already showing.
        if (!hasLoaded) {
            loadWorkDetail(false);
            hasLoaded = true;
        }
    }

    private void loadWorkDetail(boolean showProgress) {
        // The silent path skips showLoader, but the reply handlers still call dismissLoader, so
        // both paths end the same way.
        if (showProgress) showLoader("");
        // The work id is sent as a string together with the latitude and longitude that
        // CommonUtils returns for this context.
        workViewModel.updateLocation(String.valueOf(workId), CommonUtils.getLatitude(getActivity2()),
                CommonUtils.getLongitude(getActivity2()), getActivity2());
    }

    private void readIntentExtras() {
        try {
            // Without extras or without a "workId" key, workId keeps its default of 0; any
            // exception is logged and the screen still opens.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("workId")) {
                workId = getIntent().getIntExtra("workId", 0);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    private void setupViews() {
        setTitleText("Work detail");
        // Observers are registered here, before onResume sends the first request, so the first
        // reply is not missed.
        setupViewModel();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        // The adapter starts empty; bindWorkDetail fills it with the invoices from each successful
        // reply.
        workTimelineAdapter = new WorkInvoicesAdapter(getActivity2());
        binding.recyclerView.setAdapter(workTimelineAdapter);
        workTimelineAdapter.setListener(new JobDetailInvoiceListener(this));

        // llMore opens the description, llLess closes it
        binding.linearLayout18.setOnClickListener(new JobDetailShowPanelListener(this));
        binding.linearLayout15.setOnClickListener(new JobDetailHidePanelListener(this));
        // The cancel reason row shows the whole reason
        binding.linearLayout22.setOnClickListener(new JobDetailSaveClickListener(this));
        // Both start buttons get their own instance of the same listener type, so they behave
        // alike.
        binding.cbButtonViewM7.setOnClickListener(new JobDetailStartWorkClickListener(this));
        binding.cbButtonViewM8.setOnClickListener(new JobDetailStartWorkClickListener(this));
        binding.cbButtonViewM5.setOnClickListener(new JobDetailActionClickListener(this));
        binding.cbButtonViewM1.setOnClickListener(new JobDetailSubmitClickListener(this));
        // The one button handled inline: it opens the lower-charge dialog directly.
        binding.cbButtonViewM2.setOnClickListener(v -> showCompleteAmountDialog());
        binding.cbButtonView2.setOnClickListener(new JobDetailClickListener(this));
        binding.cbButtonViewM4.setOnClickListener(new JobDetailExtendListener(this));
        binding.cbButtonViewM9.setOnClickListener(new JobDetailReportListener(this));
        binding.cbButtonViewM6.setOnClickListener(new JobDetailRateClickListener(this));
        binding.cbButtonViewM3.setOnClickListener(new JobDetailDisputeListener(this));
        binding.appCompatImageView2.setOnClickListener(new JobDetailCallClickListener(this));
        binding.appCompatImageView1.setOnClickListener(new JobDetailPayClickListener(this));
        binding.imageView11.setOnClickListener(new JobDetailMapClickListener(this));
    }

    private void setupViewModel() {
        // The provider is scoped to this activity, so the same WorkViewModel and its LiveData
        // survive configuration changes; observing with this ties delivery to the activity's
        // lifecycle.
        workViewModel = ViewModelProviders.of(getActivity2()).get(WorkViewModel.class);
        workViewModel.getWorkDetailResult().observe(this, this::showWorkDetail);
        // Start, pause and cancel all answer with a message, then the detail is reloaded.
        workViewModel.getPauseResult().observe(this, this::onWorkActionDone);
        workViewModel.getCancelResult().observe(this, this::onWorkActionDone);
        workViewModel.getRejectResult().observe(this, this::onWorkActionDone);
        // Completion has its own reply type that carries the summary figures, so it needs a
        // separate handler.
        workViewModel.getCompleteResult().observe(this, this::onWorkCompleted);
        // Only this view model's result LiveData is observed here, and JobDetailStatusObserver
        // handles it.
        cancelJobViewModel = ViewModelProviders.of(getActivity2()).get(ConversationViewModel.class);
        cancelJobViewModel.getResult().observe(this, new JobDetailStatusObserver(this));
    }

    private void showWorkDetail(WorkDetailResponse response) {
        dismissLoader();
        try {
            // Status 200 is success. -1 gets the generic something_wrong text instead of a server
            // message, and any other code shows response.message.
            if (response.status == 200) {
                workDetail = response.data;
                // The whole reply is serialized, status and message included, not just data, and
                // it is rebuilt on every successful load.
                workContract = new Gson().toJson(response);
                bindWorkDetail(workDetail);
            } else if (response.status == -1) {
                showToast(getString(R.string.something_wrong), 0);
            } else {
                showToast(response.message, 0);
            }
        } catch (Exception ex) {
            // An exception while binding, such as a null nested object in the reply, is logged,
            // and the screen keeps whatever it last showed.
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    private void onWorkActionDone(MessageResponse response) {
        dismissLoader();
        // -1 ends here with the generic text and no reload.
        if (response.status == -1) {
            showToast(getString(R.string.something_wrong), 0);
            return;
        }
        showToast(response.message, 0);
        // Other non-200 replies show their message but leave the screen as it is. A 200 reloads
        // without the loader, so the buttons follow the new status.
        if (response.status == 200) {
            loadWorkDetail(false);
        }
    }

    /**
     * A completed work opens the earnings summary; the alarm is cleared and the caller reloads.
     */
    private void onWorkCompleted(WorkSummaryResponse response) {
        dismissLoader();
        try {
            if (response.status == 200) {
                showToast(response.message, 0);
                // The summary figures are sent as strings, while workId stays an int.
                Intent intent = new Intent(getActivity2(), SeekerJobCompletedActivity.class);
                intent.putExtra("work_done_minutes", String.valueOf(response.data.workDoneMinutes));
                intent.putExtra("total_cost", String.valueOf(response.data.totalCost));
                intent.putExtra("workId", workId);
                intent.putExtra("workTitle", workTitle);
                startActivity(intent);
                // The alarm is cleared only on success, and this screen closes right after
                // starting the summary, so pressing back from the summary returns to whoever
                // opened this screen.
                AlarmHelper.clearAlarm(getActivity2());
                closeWithResult();
            } else if (response.status == -1) {
                showToast(getString(R.string.something_wrong), 0);
            } else {
                showToast(response.message, 0);
            }
        } catch (Exception ex) {
            // A 200 reply whose data is null throws above and is logged here, leaving this screen
            // open.
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindWorkDetail(WorkDetailResponse.WorkDetail job) {
        // These fields are overwritten on every successful reply and read later by the dialogs and
        // listeners.
        workTitle = job.title;
        // nullToEmpty keeps workAddress non-null, which the isEmpty check further down relies on.
        workAddress = CommonUtils.nullToEmpty(job.disputeId);
        contactNumber = String.valueOf(job.giver.mobile);
        minPrice = job.latitude;
        maxPrice = job.longitude;

        binding.cbTextView3.setText(CommonUtils.capitalize(job.title));
        binding.cTextView8.setText(CommonUtils.reformatTime(job.startDate, "yyyy-MM-dd", "dd MMM yyyy"));
        // With a subcategory the label reads "Category  (Sub)", with two spaces before the
        // bracket; otherwise it shows the category alone.
        if (!CommonUtils.nullToEmpty(job.subCategory).isEmpty()) {
            binding.cbTextView2.setText(job.category + "  (" + job.subCategory + ")");
        } else {
            binding.cbTextView2.setText(job.category);
        }
        binding.cTextView3.setText(job.description);
        binding.cTextView7.setText(job.workAddress);
        // Either a null distance or a null dist shows as empty text.
        binding.cmTextView4.setText(job.distance == null ? "" : CommonUtils.nullToEmpty(job.distance.dist));

        CommonUtils.setStatusText(getActivity2(), binding.cTextView9, job.workStatus);
        CommonUtils.setStatusColor(getActivity2(), binding.cTextView9, job.workStatus);
        CommonUtils.setStatusImage(binding.imageView7, job.workStatus);

        // The reason row and its divider are shown only for cancelled work.
        binding.linearLayout22.setVisibility(job.workStatus == STATUS_CANCELLED ? View.VISIBLE : View.GONE);
        binding.plainView1.setVisibility(job.workStatus == STATUS_CANCELLED ? View.VISIBLE : View.GONE);
        // The reason text is set even while its row is hidden.
        binding.cTextView4.setText(CommonUtils.nullToEmpty(job.cancelReason));

        WorkDetailResponse.WorkContract contract = job.workContract;
        // A null workContract throws here; showWorkDetail catches it, and everything below stays
        // as it was.
        workPrice = contract.remainingMinutes;
        binding.cTextView10.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(contract.preferredTimeSlot)));
        binding.cmTextView1.setText(CommonUtils.formatPrice(contract.contractCost));
        binding.cmTextView2.setText(CommonUtils.formatDateRange(CommonUtils.nullToEmpty(contract.startDate),
                CommonUtils.nullToEmpty(contract.endDate)));
        binding.cmTextView13.setText(job.workingDays);
        // The count label is set only when a count is present, so an empty count leaves the
        // label's earlier text.
        if (!CommonUtils.nullToEmpty(job.workingDaysCount).isEmpty()) {
            binding.cmTextView14.setText(getString(R.string.working_days) + " (" + job.workingDaysCount + ")");
        }
        binding.cmTextView6.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(contract.preferredTimeSlot)));
        // The per-day and remaining minutes are cast to double for formatDuration, while
        // totalMinutes is passed as it is.
        binding.cmTextView8.setText(CommonUtils.formatDuration(getActivity2(), (double) contract.requiredMinutesPerDay));
        binding.cmTextView12.setText(CommonUtils.formatDuration(getActivity2(), contract.totalMinutes));
        binding.cmTextView7.setText(CommonUtils.formatDuration(getActivity2(), (double) contract.remainingMinutes));
        binding.cmTextView5.setText(CommonUtils.nullToEmpty(job.paymentType));

        // Today's report, once today's work has started
        setSummaryVisible(job.todayWorkReport != null);
        if (job.todayWorkReport != null) {
            binding.cTextView15.setText(CommonUtils.nullToEmpty(job.todayWorkReport.startTime) + " - "
                    + CommonUtils.nullToEmpty(job.todayWorkReport.endTime));
            binding.cTextView16.setText(CommonUtils.formatDuration(getActivity2(), job.todayWorkReport.totalMinutes));
            binding.cTextView17.setText(CommonUtils.nullToEmpty(job.todayWorkReport.workReportStatus));
        }

        binding.cbTextView5.setText(job.giver.firstName + " " + job.giver.lastName);
        CommonUtils.loadUserImage(getActivity2(), CommonUtils.nullToEmpty(job.giver.profilePicUrl), binding.roundedImageView);
        binding.cbTextView1.setText(String.valueOf(job.giver.avgRatingAsGiver));
        binding.cTextView11.setText(job.giver.totalReviewCountAsGiver + " ratings");
        CommonUtils.setRatingImage(binding.imageView1, job.giver.avgRatingAsGiver);
        // A missing seeker object counts as not favourite (0).
        favouriteState = job.seeker == null ? 0 : job.seeker.isFavourite;
        updateActionButtons(favouriteState);

        // After the adapter takes the invoices, its item count decides whether the invoice section
        // shows, so an empty list hides it.
        workTimelineAdapter.setPayments(job.invoices, true);
        binding.linearLayout14.setVisibility(workTimelineAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // The dispute row shows only when a dispute id came back.
        binding.linearLayout9.setVisibility(workAddress.isEmpty() ? View.GONE : View.VISIBLE);

        // Today's work starts from accepted work and pauses or completes from started work.
        boolean running = job.workStatus == STATUS_ACCEPTED || job.workStatus == STATUS_STARTED;
        // Status 1 shows the start row and button. Status 2 shows the pause row and the complete
        // and lower-charge buttons. Both statuses show cbButtonView2 and cbButtonViewM4. Status 5
        // shows the review button only until the seeker has reviewed.
        binding.linearLayout28.setVisibility(job.workStatus == STATUS_ACCEPTED ? View.VISIBLE : View.GONE);
        binding.cbButtonViewM8.setVisibility(job.workStatus == STATUS_ACCEPTED ? View.VISIBLE : View.GONE);
        binding.linearLayout10.setVisibility(job.workStatus == STATUS_STARTED ? View.VISIBLE : View.GONE);
        binding.cbButtonViewM1.setVisibility(job.workStatus == STATUS_STARTED ? View.VISIBLE : View.GONE);
        binding.cbButtonViewM2.setVisibility(job.workStatus == STATUS_STARTED ? View.VISIBLE : View.GONE);
        binding.cbButtonView2.setVisibility(running ? View.VISIBLE : View.GONE);
        binding.cbButtonViewM4.setVisibility(running ? View.VISIBLE : View.GONE);
        binding.cbButtonViewM6.setVisibility(job.workStatus == STATUS_COMPLETED && job.seekerReview == null ? View.VISIBLE : View.GONE);

        // The reviews given so far: the giver's, then the seeker's own.
        binding.cardView4.setVisibility(job.giverReview == null && job.seekerReview == null ? View.GONE : View.VISIBLE);
        // The card hides only when both reviews are missing; each row inside it then follows its
        // own review.
        binding.linearLayout1.setVisibility(job.giverReview == null ? View.GONE : View.VISIBLE);
        if (job.giverReview != null) {
            CommonUtils.setReview(job.giverReview.date, job.giverReview.title, job.giverReview.description, job.giverReview.rating,
                    binding.cTextView13, binding.cTextView12, binding.cTextView14,
                    binding.imageView12, binding.imageView13, binding.imageView14, binding.imageView15, binding.imageView16);
        }
        binding.linearLayout2.setVisibility(job.seekerReview == null ? View.GONE : View.VISIBLE);
        if (job.seekerReview != null) {
            CommonUtils.setReview(job.seekerReview.date, job.seekerReview.title, job.seekerReview.description, job.seekerReview.rating,
                    binding.cTextView5, binding.cTextView2, binding.cTextView1,
                    binding.imageView2, binding.imageView3, binding.imageView4, binding.imageView5, binding.imageView6);
        }
    }

    /**
     * Shows whether the giver marked this seeker favourite.
     */
    final void updateActionButtons(int favouriteState) {
        // Only state 1 selects the icon; 0 or any other value clears it.
        binding.appCompatImageView3.setSelected(favouriteState == 1);
    }

    final void setSummaryVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the card takes no space when there is no report for
        // today.
        binding.cardView3.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pauses today's work; the alarm set at start is cleared.
     */
    final void handleAction() {
        showLoader("");
        workViewModel.cancelWork(String.valueOf(workId), getActivity2());
        // The alarm is cleared as soon as the request goes out, before any reply, so it is gone
        // even if the call fails.
        AlarmHelper.clearAlarm(getActivity2());
    }

    /**
     * Opens the chat of the given conversation.
     */
    final void viewInvoice(int conversationId) {
        Intent intent = new Intent(getActivity2(), ChatActivity.class);
        // The id travels as a string under "conversation_id".
        intent.putExtra("conversation_id", String.valueOf(conversationId));
        startActivity(intent);
    }

    /**
     * Shows the whole cancel reason.
     */
    final void saveJob(String reason) {
        try {
            final Dialog dialog = new Dialog(this);
            // The transparent window background lets the layout draw its own edges instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_cancle_reson);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
            txtMsg.setText(reason);
            // Both buttons get listeners that are built with this dialog.
            dialog.findViewById(R.id.btnOk).setOnClickListener(new JobDetailOkDialogListener(this, dialog));
            dialog.findViewById(R.id.imgCancel).setOnClickListener(new JobDetailCloseDialogListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            // A failure while building the dialog is logged, and no dialog appears.
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Asks for the reason; JobDetailCancelDialogListener sends it.
     */
    final void showCancelJobDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_cancle_job);
            // Only the reason field is handed to the submit listener; nothing is read from it
            // here.
            EditText editReason = (EditText) dialog.findViewById(R.id.editCancelJobReason);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
            btnSubmit.setOnClickListener(new JobDetailCancelDialogListener(this, editReason, dialog));
            dialog.findViewById(R.id.imgCancel).setOnClickListener(new JobDetailCancelListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Asks for a charge lower than the work's cost; JobCostConfirmListener checks it.
     */
    private void showCompleteAmountDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_complete_work_amount);
            EditText editAmount = (EditText) dialog.findViewById(R.id.editAmount);
            // The amount is read and checked only when Submit is pressed; this method does no
            // checking.
            dialog.findViewById(R.id.btnSubmit).setOnClickListener(new JobCostConfirmListener(this, dialog, editAmount));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new JobDetailDismissDialogListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Yes completes the work for the given charge, no only closes the dialog.
     */
    final void showCompleteConfirmDialog(double cost) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm_request);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
            // The charge is shown through formatPrice, the same formatting the contract cost uses
            // on screen.
            txtMsg.setText("Complete this work for " + CommonUtils.formatPrice(cost) + "?");
            // The listener keeps the charge passed in here, so the amount completed is the one
            // shown in the question.
            dialog.findViewById(R.id.btnYes).setOnClickListener(new JobCostSubmitListener(this, cost, dialog));
            dialog.findViewById(R.id.btnNo).setOnClickListener(new JobDetailDismissListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}
