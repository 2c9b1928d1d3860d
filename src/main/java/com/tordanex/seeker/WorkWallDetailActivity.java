/*
 * Shows one work-wall request in detail, with buttons to accept or decline it and a map link.
 * onCreate reads the work id and a same-category flag from the intent extras and wires up the
 * views and WorkWallViewModel. loadDistance then requests the details with the stored location,
 * and WorkWallDetailObserver hands them to bindDetail, which fills the screen. A load runs on
 * every onResume and on each new intent. The system back press ends the screen with result code 0.
 */
package com.tordanex.seeker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.JobDetailBindingBase;
import com.tordanex.model.detail.WorkDetailsResponse;
import com.tordanex.seeker.viewmodel.WorkWallViewModel;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.LogUtils;

public class WorkWallDetailActivity extends BaseActivity {
    JobDetailBindingBase binding;
    WorkWallViewModel viewModel;
    /**
     * Guards refreshDetailsOnce, so its reload runs at most once for each activity instance.
     */
    Boolean loaded = false;
    /**
     * Read from the "workId" extra. It stays 0 when the extra is absent, and each detail load
     * sends it as a string.
     */
    int workId;
    WorkDetailsResponse.WorkDetails workDetail;
    /**
     * A value of 1 shows the same-category notice in setupViews. Any other value, including the
     * default 0, hides it.
     */
    int isSameCategory;
    String mobile;
    /**
     * latitude and longitude are the job's coordinates, copied from each detail bound.
     */
    Double latitude;
    Double longitude;

    /**
     * job.workContract, job.distance and job.giver must be non-null. Strings that are formatted go
     * through nullToEmpty first.
     */
    @SuppressLint("SetTextI18n")
    private void bindDetail(WorkDetailsResponse.WorkDetails job) {
        this.binding.tvJobTitle.setText(CommonUtils.capitalize(job.title));
        this.binding.tvJobDate.setText(CommonUtils.reformatTime(job.startDate, "yyyy-MM-dd", "dd MMM yyyy"));
        this.longitude = job.longitude;
        this.latitude = job.latitude;
        TextView jobCategory;
        // The subcategory is added in brackets only when it is non-empty. For example, Cleaning
        // and Windows show "Cleaning  (Windows)", with two spaces.
        if (CommonUtils.nullToEmpty(job.subCategory).isEmpty()) {
            jobCategory = this.binding.tvJobCategory;
            jobCategory.setText(job.category);
        } else {
            jobCategory = this.binding.tvJobCategory;
            jobCategory.setText(job.category + "  (" + job.subCategory + ")");
        }
        // The work status sets the status label text and colours both the status label and the
        // title.
        CommonUtils.setStatusText(getActivity2(), this.binding.tvJobStatus, job.workStatus);
        CommonUtils.setStatusColor(getActivity2(), this.binding.tvJobStatus, job.workStatus);
        CommonUtils.setStatusColor(getActivity2(), this.binding.tvJobTitle, job.workStatus);
        this.binding.tvCancelReason.setText(job.cancelReason);
        this.binding.tvJobAddress.setText(job.workAddress);
        this.binding.tvDescription.setText(job.description);
        // Dates go through nullToEmpty before formatting, so a missing end date reaches
        // formatDateRange as an empty string.
        this.binding.tvDates.setText(CommonUtils.formatDateRange(CommonUtils.nullToEmpty(job.startDate), CommonUtils.nullToEmpty(job.endDate)));
        this.binding.tvCost.setText(CommonUtils.formatPrice(job.workContract.contractCost));
        this.binding.tvPreferred.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(job.workContract.preferredTimeSlot)));
        this.binding.tvRequired.setText(CommonUtils.formatDuration(getActivity2(), job.workContract.requiredMinutesPerDay));
        this.binding.tvTotalHours.setText(CommonUtils.formatDuration(getActivity2(), job.workContract.totalMinutes));
        this.binding.tvWorkingDays.setText(job.workingDays);
        // The heading gets the count in brackets only when workingDaysCount is non-empty, for
        // example working_days followed by " (5)". Otherwise it keeps its layout text.
        if (!CommonUtils.nullToEmpty(job.workingDaysCount).isEmpty()) {
            this.binding.tvWorkingDaysTitle.setText(getString(R.string.working_days) + " (" + job.workingDaysCount + ")");
        }
        // A null dist clears the distance line rather than printing "null away from your current
        // location".
        if (job.distance.dist == null) {
            this.binding.tvKmAway.setText("");
        } else {
            this.binding.tvKmAway.setText(job.distance.dist + " away from your current location");
        }

        // Status 4 is the only one that shows the cancel-reason row and its divider. The reason
        // text is set above either way.
        if (job.workStatus == 4) {
            this.binding.llReason.setVisibility(View.VISIBLE);
            this.binding.viewReason.setVisibility(View.VISIBLE);
        } else {
            this.binding.llReason.setVisibility(View.GONE);
            this.binding.viewReason.setVisibility(View.GONE);
        }

        this.binding.tvSeekerName.setText(job.giver.firstName + " " + job.giver.lastName);
        this.binding.tvGiverRatings.setText(String.valueOf(job.giver.avgRatingAsGiver));
        this.binding.tvRatings.setText(job.giver.totalReviewCountAsGiver + " ratings");
        CommonUtils.loadUserImage(getActivity2(), CommonUtils.nullToEmpty(job.giver.profilePicUrl), this.binding.imgProfile);
        // The giver's average rating fills both the number label and the rating image.
        CommonUtils.setRatingImage(this.binding.avgRating, job.giver.avgRatingAsGiver);

        // The payment row is shown only when paymentType is non-empty, and this method never hides
        // it again. "CASH" and "CARD" in any letter case map to strings, and any other value
        // leaves the method text as it was.
        if (!CommonUtils.nullToEmpty(job.paymentType).isEmpty()) {
            this.binding.llPaymentStatus.setVisibility(View.VISIBLE);
            if (job.paymentType.equalsIgnoreCase("CASH")) {
                this.binding.tvPaymentMethod.setText(getString(R.string.cash));
            } else if (job.paymentType.equalsIgnoreCase("CARD")) {
                this.binding.tvPaymentMethod.setText(getString(R.string.online));
            }
        }
    }

    // Lets the detail observer reach the private bindDetail.
    static void bindDetail(WorkWallDetailActivity activity, WorkDetailsResponse.WorkDetails job) {
        activity.bindDetail(job);
    }

    /**
     * Requests the work detail for the current workId with the stored coordinates. Results arrive
     * through the observer set up in setupViewModel.
     */
    private void loadDistance(Boolean showLoader) {
        if (showLoader) {
            showLoader("");
        }

        // Falls back to "0.0", "0.0" only when both stored strings are empty. If just one is
        // empty, both stored values are sent as they are.
        if (CommonUtils.getLatitude(getActivity2()).isEmpty() && CommonUtils.getLongitude(getActivity2()).isEmpty()) {
            this.viewModel.loadWorkDetail("0.0", "0.0", String.valueOf(this.workId), getActivity2());
        } else {
            this.viewModel.loadWorkDetail(CommonUtils.getLatitude(getActivity2()), CommonUtils.getLongitude(getActivity2()), String.valueOf(this.workId), getActivity2());
        }
    }

    /**
     * Shows a custom confirm dialog with the given message. Yes goes to
     * WorkWallAcceptConfirmListener and No to WorkDetailDismissDialogListener, and each is given
     * the dialog. If building it fails, the error is logged and no dialog appears.
     */
    final void showConfirmDialog(String message) {
        try {
            Dialog dialog = new Dialog(this);
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_confirm_request);
            ((TextView) dialog.findViewById(R.id.txtMsg)).setText(message);
            ((Button) dialog.findViewById(R.id.btnYes)).setOnClickListener(new WorkWallAcceptConfirmListener(this, dialog));
            ((Button) dialog.findViewById(R.id.btnNo)).setOnClickListener(new WorkDetailDismissDialogListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    final void finishWithResult() {
        // 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled result with an empty
        // intent.
        setResult(0, new Intent());
        finish();
    }

    /**
     * Must run after readIntentExtras, because it reads isSameCategory. It also creates the view
     * model and its observers, which must exist before any loadDistance call.
     */
    private void setupViews() {
        setTitleText("New work request");
        setupViewModel();
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new WorkWallDetailReloadClickListener(this));
        this.binding.frameLayout.setVisibility(View.GONE);
        this.binding.llMore.setOnClickListener(new WorkWallShowDetailsListener(this));
        this.binding.llLess.setOnClickListener(new WorkWallHideDetailsListener(this));
        this.binding.btnAccept.setOnClickListener(new WorkWallAcceptListener(this));
        this.binding.btnDecline.setOnClickListener(new WorkWallDeclineListener(this));
        if (this.isSameCategory == 1) {
            this.binding.llSameCategory.setVisibility(View.VISIBLE);
        } else {
            this.binding.llSameCategory.setVisibility(View.GONE);
        }
        this.binding.ivLocation.setOnClickListener(new WorkWallMapListener(this));
    }

    /**
     * Each field is updated only when its key is present. On a new intent without "workId", the
     * previous id is kept and loaded again.
     */
    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("workId")) {
                    this.workId = getIntent().getIntExtra("workId", 0);
                    LogUtils.log("workId", "==>" + this.workId);
                }
                if (getIntent().getExtras().containsKey("isSameCategory")) {
                    this.isSameCategory = getIntent().getIntExtra("isSameCategory", 0);
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        this.viewModel = ViewModelProviders.of(getActivity2()).get(WorkWallViewModel.class);
        // Both streams are observed with this activity as lifecycle owner. Details go to
        // WorkWallDetailObserver, and work-status results go to WorkWallFinishObserver.
        this.viewModel.getWorkDetailData().observe(this, new WorkWallDetailObserver(this));
        this.viewModel.getWorkStatusData().observe(this, new WorkWallFinishObserver(this));
    }

    /**
     * The first call reloads the details without the loader and sets loaded. Every later call does
     * nothing.
     */
    public void refreshDetailsOnce(String message) {
        if (!this.loaded) {
            loadDistance(false);
            this.loaded = true;
        }
    }

    public void showErrorDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());
        // Not cancelable, so the dialog can only be left through OK, which dismisses it and
        // finishes the activity.
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setPositiveButton(getResources().getText(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (JobDetailBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_seeker_request_detail);
        startLocationUpdates(this);
        // Extras are read before setupViews, which depends on isSameCategory. No load starts in
        // onCreate, because onResume runs loadDistance right after it.
        readIntentExtras();
        initAltSideMenu(false);
        toggleBackButton(true);
        setupViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so readIntentExtras sees its extras.
        setIntent(intent);
        LogUtils.log("onNewIntent", "onNewIntent");
        try {
            readIntentExtras();
            // When a new intent arrives while the screen is paused, this load and the one in the
            // following onResume both run.
            loadDistance(true);
        } catch (Exception e2) {
            Crashlytics.logException(e2);
            e2.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the loader each time the screen comes to the front, including the first
        // start after onCreate.
        loadDistance(true);
    }
}
