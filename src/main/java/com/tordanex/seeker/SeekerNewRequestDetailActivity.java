/*
 * Shows the details of one work request, whose id comes from the launching intent, and fetches
 * that request through a JobViewModel together with the stored device coordinates. onCreate fixes
 * the order of setup: inflate the binding, start location updates, read the extras, then create
 * the view model and register its observers before any click can be handled. A fetch is issued on
 * every onResume and once more on the first location update. bindRequestDetail copies a WorkDetail
 * into the views, and showConfirmDialog builds a yes/no dialog whose buttons are handled by
 * listener objects given this activity.
 */
package com.tordanex.seeker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.binding.JobDetailBindingBase;
import com.tordanex.seeker.viewmodel.JobViewModel;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.bumptech.glide.Glide;


public class SeekerNewRequestDetailActivity extends BaseActivity {

    JobDetailBindingBase binding;

    /**
     * Starts at 0 and is never changed within this class.
     */
    Integer counter = 0;

    Double latitude, longitude;

    /**
     * Both stay null when the matching intent extra is absent; a null requestId reaches the view
     * model as the text "null" through String.valueOf.
     */
    Integer requestId, workId;

    WorkDetailResponse.WorkDetail requestDetail;
    JobViewModel viewModel;

    /**
     * Boxed flag set by onLocationUpdated so that only the first location update triggers a fetch.
     */
    Boolean hasLoaded=false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListeners, which attaches click handlers to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_request_detail);
        startLocationUpdates(this);
        // Must run before any fetch, because requestJobDetail sends requestId.
        readIntentExtras();
        initAltSideMenu(false);
        setBackButtonVisible(true);
        setupListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loader opens with empty text before each fetch, so returning to the screen always
        // reloads the request.
        showLoader("");
        requestJobDetail();

    }

    // Requests the job detail, falling back to 0.0 coordinates when no location is stored
    public void requestJobDetail(){
        // The 0.0 fallback is used only when both stored values are empty; if just one is empty,
        // both stored strings are sent unchanged.
        if (CommonUtils.getLatitude(getActivity2()).isEmpty() && CommonUtils.getLongitude(getActivity2()).isEmpty()) {
            viewModel.requestJob(String.valueOf(requestId),"0.0","0.0",getActivity2());
        } else viewModel.requestJob(String.valueOf(requestId), CommonUtils.getLatitude(getActivity2()),
                CommonUtils.getLongitude(getActivity2()),getActivity2());


    }


    // Loads the request once, when the first location update arrives
    public void onLocationUpdated(String msg) {

        // The flag is set only after the request is issued, so later updates are ignored. Because
        // onResume has usually fetched already, this first update normally causes a second fetch.
        if(!hasLoaded){
            requestJobDetail();
            hasLoaded=true;
        }
    }



    @Override
    public void onBackPressed() {
        // Back navigation always reports RESULT_OK with an empty Intent, so the caller sees no
        // difference from any other way of finishing through this method.
        finishWithResult();

    }

    final void finishWithResult() {
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    private void setupListeners() {
        setTitleText("New work request");
        // Creates the view model before the click listeners are attached, so handlers that reach
        // it through this activity find it already set.
        setupViewModel();

        binding.llMore.setOnClickListener(new NewRequestShowDetailsClickListener(this));
        binding.llLess.setOnClickListener(new NewRequestHideDetailsClickListener(this));
        binding.btnAccept.setOnClickListener(new NewRequestAcceptClickListener(this));
        binding.btnDecline.setOnClickListener(new NewRequestDeclineClickListener(this));
        binding.ivLocation.setOnClickListener(new NewRequestMapClickListener(this));



    }



    private void readIntentExtras() {
        try {

            if (getIntent().getExtras() != null) {

                if (getIntent().getExtras().containsKey("requestId")) {
                    // containsKey guards the read, so the default 0 applies only when the key
                    // holds a value that is not an int.
                    requestId = getIntent().getIntExtra("requestId", 0);
                    Logger.debug("jobId", "==>" + requestId);
                }

                if (getIntent().getExtras().containsKey("workId")) {
                    workId = getIntent().getIntExtra("workId", 0);
                    Logger.debug("workId", "==>" + workId);
                }
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }
    @SuppressLint("SetTextI18n")
    void bindRequestDetail(WorkDetailResponse.WorkDetail job) {

        binding.tvJobTitle.setText(CommonUtils.capitalize(job.title));
        // Converts a "yyyy-MM-dd" start date into "dd MMM yyyy" form for display.
        binding.tvJobDate.setText(CommonUtils.reformatTime(job.startDate, "yyyy-MM-dd", "dd MMM yyyy"));
        CommonUtils.setBackgroundByRole(getActivity2(), binding.ivGiverSeeker, job.seekerId);

        if (!CommonUtils.nullToEmpty(job.subCategory).isEmpty()) {
            // With category "Cleaning" and subCategory "Deep", the text becomes "Cleaning
            // (Deep)", with two spaces before the bracket.
            binding.tvJobCategory.setText(job.category + "  (" + job.subCategory + ")");
        } else {
            binding.tvJobCategory.setText(job.category);
        }

        // The status colour is applied to both the status label and the title, so the two always
        // match.
        CommonUtils.setStatusColor(getActivity2(), binding.tvJobStatus, job.workStatus);
        CommonUtils.setStatusText(getActivity2(), binding.tvJobStatus, job.workStatus);
        CommonUtils.setStatusColor(getActivity2(), binding.tvJobTitle, job.workStatus);

        binding.tvCancelReason.setText(job.cancelReason);
        binding.tvJobAddress.setText(job.workAddress);

        binding.tvDescription.setText(job.description);

        String date = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(job.startDate),
                CommonUtils.nullToEmpty(job.endDate));

        binding.tvDates.setText(date);

        // The contract supplies the time slot, cost, and the three minute totals shown below.
        String preferezTime = job.workContract.preferredTimeSlot;

        binding.tvCost.setText(CommonUtils.formatPrice((job.workContract.contractCost)));
        binding.tvPreferred.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(preferezTime)));
        // The minute counts are widened to double for formatDuration, while totalMinutes goes to
        // formatHours as it is.
        binding.tvRequired.setText(CommonUtils.formatDuration((Context) getActivity2(), (double) job.workContract.requiredMinutesPerDay));
        binding.tvTotalHours.setText(CommonUtils.formatHours(getActivity2(), job.workContract.totalMinutes));
        binding.tvRemaining.setText(CommonUtils.formatDuration((Context) getActivity2(), (double) job.workContract.remainingMinutes));

        String workingDays = job.workingDays;
        binding.tvWorkingDays.setText(workingDays);

        if (!CommonUtils.nullToEmpty(job.workingDaysCount).isEmpty()) {
            // The count is added to the heading only when it is non-empty; otherwise the layout's
            // own heading text stays.
            binding.tvWorkingDaysTitle.setText(getString(R.string.working_days) + " (" + job.workingDaysCount + ")");
        }

        // Coordinates are kept in fields after binding, so they outlast this call.
        latitude = job.latitude;
        longitude = job.longitude;

        // The distance text and the location icon are shown or hidden together, depending only on
        // whether any location setting is enabled.
        if (CommonUtils.isAnyLocationEnabled(getActivity2())) {
            setDistanceVisible(true);
            setPhotoVisible(true);

        }
        else {
            setDistanceVisible(false);
            setPhotoVisible(false);

        }

        // A null distance clears the text, while the view's visibility is left as set just above.
        if(job.distance.dist==null){
            binding.tvKmAway.setText("");
        }
        else{
            // The user id is compared to seekerId as strings, ignoring case, and the match picks
            // the "current location" wording.
            if (CommonUtils.getUserId(getActivity2()).equalsIgnoreCase(String.valueOf(job.seekerId))) {
                binding.tvKmAway.setText(job.distance.dist + " away from your current location");

            } else
                binding.tvKmAway.setText(job.distance.dist + " away from you");

        }

        // The cancel-reason row and its divider are visible only when workStatus equals 4.
        binding.llReason.setVisibility(job.workStatus == 4 ? View.VISIBLE : View.GONE);
        binding.viewReason.setVisibility(job.workStatus == 4 ? View.VISIBLE : View.GONE);



        // The person card is filled from job.giver; the same average drives both the numeric text
        // and the rating image.
        binding.tvSeekerName.setText(job.giver.firstName + " " + job.giver.lastName);
        binding.tvGiverRatings.setText(String.valueOf(job.giver.avgRatingAsGiver));
        binding.tvRatings.setText(job.giver.totalReviewCountAsGiver + " ratings");
        Glide.with(getActivity2()).load(CommonUtils.nullToEmpty(job.giver.profilePicUrl)).into(binding.imgProfile);

        CommonUtils.setRatingImage(binding.avgRating, job.giver.avgRatingAsGiver);

    }


    private void setupViewModel() {

        // The view model is scoped to this activity, so it is kept across configuration changes.
        // The observers are bound to this activity's lifecycle.
        viewModel = ViewModelProviders.of(getActivity2()).get(JobViewModel.class);
        viewModel.getRequestData().observe(this, new NewRequestResultObserver(this));
        viewModel.getCancelData().observe(this, new NewRequestActionObserver(this));

    }


    void showConfirmDialog(String msg) {
        try {
            final Dialog dialog = new Dialog(this);
            // A transparent window background lets the dialog layout's own shape show through.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm_request);
            TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
            txtMsg.setText(msg);

            Button btnYes = (Button) dialog.findViewById(R.id.btnYes);
            // Both button listeners receive the dialog, so they can close it. Any exception during
            // setup is logged to Crashlytics, and the dialog is then not shown.
            btnYes.setOnClickListener(new NewRequestAcceptDialogListener(this,dialog));

            Button btnNo = (Button) dialog.findViewById(R.id.btnNo);
            btnNo.setOnClickListener(new NewRequestDismissDialogListener(this,dialog));
            dialog.show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Toggles between VISIBLE and GONE, so a hidden distance takes no space in the layout.
     */
    private void setDistanceVisible(boolean visible) {
        if (visible) {
            binding.tvKmAway.setVisibility(View.VISIBLE);
        } else {
            binding.tvKmAway.setVisibility(View.GONE);
        }
    }

    private void setPhotoVisible(boolean visible) {
        if (visible) {
            binding.ivLocation.setVisibility(View.VISIBLE);
        } else {
            binding.ivLocation.setVisibility(View.GONE);
        }
    }

}
