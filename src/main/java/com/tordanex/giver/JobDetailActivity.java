/*
 * Shows one of the giver's works and drives the actions on it. The job id comes from the launching
 * intent. Each onResume asks WorkViewModel for the detail using the stored location. The reply
 * feeds setJobPartnerDetails, which fills every row and decides which sections and buttons show
 * from the work status, the seeker and the reviews. Four observers handle the detail, reject,
 * status and conversation replies. The listeners receive this activity and call back into its
 * dialog, favourite, chat and broadcast helpers. Leaving always reports RESULT_OK.
 */
package com.tordanex.giver;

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.WorkInvoicesAdapter;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.binding.ActivityJobDetailBindingImpl;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.ConversationViewModel;
import com.tordanex.viewmodel.WorkViewModel;

/**
 * A giver's posted work: the contract, the seeker who took it, today's report, the invoices and
 * any dispute or cancel reason. From here the giver marks the seeker favourite, calls or chats
 * with them, pays, extends, reviews, reads the works report or cancels.
 */
public class JobDetailActivity extends BaseActivity {

    ActivityJobDetailBindingImpl binding;
    WorkViewModel jobViewModel;
    ConversationViewModel userViewModel;
    WorkInvoicesAdapter adapter;

    /**
     * Stays 0 when the intent has no jobId extra.
     */
    int jobId;
    /**
     * updateJobStatus reads the seeker id from this field; the job that setJobPartnerDetails
     * renders arrives as its argument.
     */
    WorkDetailResponse.WorkDetail job;
    // The whole work detail reply as JSON, handed on to the extend screen
    String cancelReason;
    // The work title, handed on to the review and report screens
    String jobCode;
    // The seeker's mobile number
    String workerId;
    // The dispute id of the work, empty when there is none
    String jobDescription;
    // 1 when the seeker is a favourite of the giver
    int favoriteState;
    // Never set: no push intent marks that it came from a notification
    boolean notificationReceived;

    // Work status values in work_detail
    private static final int STATUS_ACCEPTED = 1;
    private static final int STATUS_STARTED = 2;
    private static final int STATUS_CANCELLED = 4;
    private static final int STATUS_COMPLETED = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_job_detail);
        startLocationUpdates(this);
        // Read before the first onResume, which sends jobId.
        readIntentExtras();
        initSideMenu(false);
        toggleBackButton(true);
        findViewById(R.id.imgBack).setOnClickListener(new JobDetailRefreshClickListener(this));
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume asks for the detail again, so a payment, extension or review made on
        // another screen shows on return.
        loadJobDetail(true);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishWithResult rather than the default finish, so a result is
        // set either way.
        finishWithResult();
    }

    /**
     * Always reports RESULT_OK, so the list that opened this screen reloads.
     */
    final void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Reloads the detail when a location update arrives.
     */
    public void refreshIfNeeded(String msg) {
        // The message argument is not used; the reload runs without the loader.
        loadJobDetail(false);
    }

    private void loadJobDetail(boolean showProgress) {
        if (showProgress) showLoader("");
        // The detail is requested through updateLocation, which sends the job id together with the
        // stored latitude and longitude.
        jobViewModel.updateLocation(String.valueOf(jobId), CommonUtils.getLatitude(getActivity2()),
                CommonUtils.getLongitude(getActivity2()), getActivity2());
    }

    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("jobId")) {
                jobId = getIntent().getIntExtra("jobId", 0);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    private void setupViews() {
        setTitleText("Work detail");
        setupViewModel();

        binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        adapter = new WorkInvoicesAdapter(getActivity2());
        binding.itemsList.setAdapter(adapter);
        // InvoiceActionListener receives this activity and handles taps on invoice rows.
        adapter.setListener(new InvoiceActionListener(this));

        // llMore opens the description, llLess closes it
        binding.sectionRow13.setOnClickListener(new JobDetailShowPanelListener(this));
        binding.sectionRow10.setOnClickListener(new JobDetailHidePanelListener(this));
        // The cancel reason row shows the whole reason
        binding.sectionRow17.setOnClickListener(new JobDetailSubmitListener(this));
        // Each action button and icon gets a listener holding this activity; the listener class,
        // not the view id, decides what a tap does.
        binding.primaryButton.setOnClickListener(new ShowCancelJobDialogClickListener(this));
        binding.addButton.setOnClickListener(new OpenExtendWorkClickListener(this));
        binding.cancelButton.setOnClickListener(new RateAndReviewClickListener(this));
        binding.deleteButton.setOnClickListener(new OpenWorksReportListener(this));
        binding.secondaryButton.setOnClickListener(new DisputeDetailsClickListener(this));
        binding.editImage.setOnClickListener(new JobDetailToggleListener(this));
        binding.checkImage.setOnClickListener(new CallPhoneClickListener(this));
        binding.avatarImage.setOnClickListener(new JobDetailActionListener(this));
    }

    private void setupViewModel() {
        jobViewModel = ViewModelProviders.of(getActivity2()).get(WorkViewModel.class);
        // Detail replies render the screen; the reject, status and conversation streams each have
        // their own observer.
        jobViewModel.getWorkDetailResult().observe(this, new JobDetailLoadObserver(this));
        jobViewModel.getRejectResult().observe(this, new JobDetailStatusObserver(this));
        jobViewModel.getStatusResult().observe(this, new JobDetailResultObserver(this));
        // A second view model serves the conversation request.
        userViewModel = ViewModelProviders.of(getActivity2()).get(ConversationViewModel.class);
        userViewModel.getResult().observe(this, new JobActionObserver(this));
    }

    /**
     * Fills the screen from one work detail and records jobCode, jobDescription, workerId and
     * favoriteState for the listeners. The lint check is suppressed because several rows are built
     * by concatenating literals into setText.
     */
    @SuppressLint("SetTextI18n")
    final void setJobPartnerDetails(WorkDetailResponse.WorkDetail job) {
        jobCode = job.title;
        // null becomes empty, the value that hides the dispute section further down.
        jobDescription = CommonUtils.nullToEmpty(job.disputeId);

        binding.statusNote.setText(CommonUtils.capitalize(job.title));
        binding.rateText.setText(CommonUtils.reformatTime(job.startDate, "yyyy-MM-dd", "dd MMM yyyy"));
        // With a subcategory, the line reads as the category, two spaces and the subcategory in
        // parentheses, for example "Cleaning  (Windows)".
        if (!CommonUtils.nullToEmpty(job.subCategory).isEmpty()) {
            binding.totalNote.setText(job.category + "  (" + job.subCategory + ")");
        } else {
            binding.totalNote.setText(job.category);
        }
        binding.headerTitle.setText(job.description);
        binding.totalText.setText(job.workAddress);
        // A missing distance object shows an empty text instead of failing.
        binding.descriptionText.setText(job.distance == null ? "" : CommonUtils.nullToEmpty(job.distance.dist));

        // Status text, colour and icon all come from the same workStatus value.
        CommonUtils.setStatusText(getActivity2(), binding.hoursText, job.workStatus);
        CommonUtils.setStatusColor(getActivity2(), binding.hoursText, job.workStatus);
        CommonUtils.setStatusImage(binding.profileIcon, job.workStatus);

        // The reason row and its divider are shown only for cancelled work.
        binding.sectionRow17.setVisibility(job.workStatus == STATUS_CANCELLED ? View.VISIBLE : View.GONE);
        binding.dividerTop.setVisibility(job.workStatus == STATUS_CANCELLED ? View.VISIBLE : View.GONE);
        // Filled for every status, although the row is visible only for cancelled work.
        binding.dateText.setText(CommonUtils.nullToEmpty(job.cancelReason));

        WorkDetailResponse.WorkContract contract = job.workContract;
        // preferredTimeSlot fills two views: minutesText here and locationNote below.
        binding.minutesText.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(contract.preferredTimeSlot)));
        binding.headerSubtitle.setText(CommonUtils.formatPrice(contract.contractCost));
        // Both dates pass through nullToEmpty before formatDateRange joins them.
        binding.headerNote.setText(CommonUtils.formatDateRange(CommonUtils.nullToEmpty(contract.startDate),
                CommonUtils.nullToEmpty(contract.endDate)));
        binding.reviewNote.setText(job.workingDays);
        // Only a non-empty count updates the label; otherwise feedbackNote keeps the layout's
        // text.
        if (!CommonUtils.nullToEmpty(job.workingDaysCount).isEmpty()) {
            binding.feedbackNote.setText(getString(R.string.working_days) + " (" + job.workingDaysCount + ")");
        }
        binding.locationNote.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(contract.preferredTimeSlot)));
        // requiredMinutesPerDay and remainingMinutes are cast to double for formatDuration;
        // totalMinutes is passed as it is.
        binding.clientNote.setText(CommonUtils.formatDuration(getActivity2(), (double) contract.requiredMinutesPerDay));
        binding.refundNote.setText(CommonUtils.formatDuration(getActivity2(), contract.totalMinutes));
        binding.categoryNote.setText(CommonUtils.formatDuration(getActivity2(), (double) contract.remainingMinutes));
        binding.locationText.setText(CommonUtils.nullToEmpty(job.paymentType));

        // Today's report, once the seeker has started today
        if (job.todayWorkReport != null) {
            binding.infoCard.setVisibility(View.VISIBLE);
            // Start and end times are joined with a dash after nullToEmpty, so a missing end still
            // renders as "start - ".
            binding.paymentStatus.setText(CommonUtils.nullToEmpty(job.todayWorkReport.startTime) + " - "
                    + CommonUtils.nullToEmpty(job.todayWorkReport.endTime));
            binding.amountText.setText(CommonUtils.formatDuration(getActivity2(), job.todayWorkReport.totalMinutes));
            binding.paymentDate.setText(CommonUtils.nullToEmpty(job.todayWorkReport.workReportStatus));
        } else {
            binding.infoCard.setVisibility(View.GONE);
        }

        // Until a seeker takes the work, the screen says it is still looking for one.
        if (job.seeker == null) {
            binding.headerCard.setVisibility(View.VISIBLE);
            binding.footerCard.setVisibility(View.GONE);
            binding.footerRow.setVisibility(View.GONE);
        } else {
            binding.headerCard.setVisibility(View.GONE);
            binding.footerCard.setVisibility(View.VISIBLE);
            binding.footerRow.setVisibility(View.VISIBLE);
            // First and last names are concatenated as they are, without nullToEmpty.
            binding.paymentText.setText(job.seeker.firstName + " " + job.seeker.lastName);
            CommonUtils.loadUserImage(getActivity2(), CommonUtils.nullToEmpty(job.seeker.profilePicUrl), binding.photoImage);
            binding.timeNote.setText(String.valueOf(job.seeker.avgRatingAsSeeker));
            binding.categoryText.setText(job.seeker.totalReviewCountAsSeeker + " ratings");
            CommonUtils.setRatingImage(binding.backImage, job.seeker.avgRatingAsSeeker);
            binding.dateNote.setText(job.seeker.distance == null ? "" : CommonUtils.nullToEmpty(job.seeker.distance.dist));
            // workerId and favoriteState are set only when a seeker exists, so otherwise they keep
            // their last values.
            workerId = String.valueOf(job.seeker.mobile);
            favoriteState = job.seeker.isFavourite;
            // The favourite icon is selected exactly when isFavourite is 1.
            binding.editImage.setSelected(favoriteState == 1);
        }

        adapter.setPayments(job.invoices, false);
        // The invoices section follows the adapter count after setPayments, so an empty invoice
        // list hides it.
        binding.sectionRow9.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.sectionRow5.setVisibility(jobDescription.isEmpty() ? View.GONE : View.VISIBLE);

        // Only accepted (1) and started (2) count as running. For example, status 2 shows the
        // cancel and extend buttons, while 4 or 5 hides both.
        boolean running = job.workStatus == STATUS_ACCEPTED || job.workStatus == STATUS_STARTED;
        setJobAcceptStatus(running);
        binding.addButton.setVisibility(running ? View.VISIBLE : View.GONE);
        // The review action shows only for completed work (5) that the giver has not reviewed yet.
        binding.sectionRow6.setVisibility(job.workStatus == STATUS_COMPLETED && job.giverReview == null ? View.VISIBLE : View.GONE);

        // The reviews given so far: the seeker's, then the giver's own.
        binding.statusCard.setVisibility(job.seekerReview == null && job.giverReview == null ? View.GONE : View.VISIBLE);
        // Each review row shows only when its review exists; the card hides when both are missing.
        binding.detailsRow.setVisibility(job.seekerReview == null ? View.GONE : View.VISIBLE);
        if (job.seekerReview != null) {
            CommonUtils.setReview(job.seekerReview.date, job.seekerReview.title, job.seekerReview.description, job.seekerReview.rating,
                    binding.providerText, binding.clientText, binding.providerName,
                    binding.starOne, binding.starTwo, binding.starThree, binding.starFour, binding.starFive);
        }
        binding.summaryRow.setVisibility(job.giverReview == null ? View.GONE : View.VISIBLE);
        if (job.giverReview != null) {
            CommonUtils.setReview(job.giverReview.date, job.giverReview.title, job.giverReview.description, job.giverReview.rating,
                    binding.timeText, binding.subtitleText, binding.titleText,
                    binding.firstIcon, binding.secondIcon, binding.thirdIcon, binding.fourthIcon, binding.fifthIcon);
        }
    }

    /**
     * Work that a seeker holds and that has not ended can be cancelled.
     */
    final void setJobAcceptStatus(boolean accepted) {
        // primaryButton is the view that setupViews wires to open the cancel dialog.
        binding.primaryButton.setVisibility(accepted ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the favourite flag; JobDetailResultObserver shows the reply.
     */
    final void updateJobStatus(int favoriteState) {
        showLoader("");
        // The icon flips before the request is sent, so the tap shows at once.
        binding.editImage.setSelected(favoriteState == 1);
        // The seeker id comes from the job field and the work id from jobId; the flag is sent as a
        // string.
        jobViewModel.updateSeekerStatus(String.valueOf(job.seekerId), String.valueOf(jobId),
                String.valueOf(favoriteState), getActivity2());
    }

    final void openChat(int conversationId) {
        Intent intent = new Intent(getActivity2(), ChatActivity.class);
        // The conversation id travels as a string extra.
        intent.putExtra("conversation_id", String.valueOf(conversationId));
        startActivity(intent);
    }

    final void sendBroadcast(String action) {
        // An empty local broadcast carrying only the action, so only receivers registered in this
        // app with LocalBroadcastManager get it.
        LocalBroadcastManager.getInstance(getActivity2()).sendBroadcast(new Intent(action));
    }

    /**
     * Asks for the reason; CancelJobSubmitListener sends it.
     */
    final void showCancelJobDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            // The window background is made transparent so that only the dialog layout's own
            // background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_cancle_job);
            EditText editReason = (EditText) dialog.findViewById(R.id.editCancelJobReason);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
            // The submit listener is given the reason field and the dialog.
            btnSubmit.setOnClickListener(new CancelJobSubmitListener(this, editReason, dialog));
            dialog.findViewById(R.id.imgCancel).setOnClickListener(new JobDetailCancelDialogListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            // Any failure while building the dialog is logged, and no dialog appears.
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    final void showCancelReasonDialog(String reason) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_cancle_reson);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
            // The whole reason goes into the dialog; both the OK button and the close icon get a
            // listener holding the dialog.
            txtMsg.setText(reason);
            dialog.findViewById(R.id.btnOk).setOnClickListener(new JobDetailCloseDialogListener(this, dialog));
            dialog.findViewById(R.id.imgCancel).setOnClickListener(new JobDetailDismissListener(this, dialog));
            dialog.show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
}
