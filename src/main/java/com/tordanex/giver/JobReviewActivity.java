/*
 * Shows a preview of a job before it is posted. The job arrives as JSON in the "jobDetail" extra
 * and is decoded into a JobRequest, whose fields fill the title, description, category, date,
 * address and working-days views. setupListeners attaches the view model observers, fills the
 * views, then asks the view model for a preview. Given a PaymentResponse, observeSessionEvent
 * writes the priced total back into jobDetail and fills the cost, schedule and card views. A
 * FINISH_JOB_REVIEW_ACTIVITY local broadcast closes the screen.
 */
package com.tordanex.giver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ActivityReviewJobBinding;
import com.tordanex.api.model.PaymentResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.JobViewModel;

import java.util.Objects;

public class JobReviewActivity extends BaseActivity {
    ActivityReviewJobBinding binding;
    JobViewModel viewModel;

    /**
     * Read by showEditCostDialog for the current total, so it must be set before that dialog
     * opens.
     */
    PaymentResponse reviewDetail;

    /**
     * Decoded from the intent extra and passed to previewJob; observeSessionEvent also changes its
     * cost and payment type.
     */
    JobViewModel.JobRequest jobDetail;
    String cityName = "";
    String subCityName = "";
    /**
     * Kept in a field so the dialog stays reachable after showEditCostDialog returns.
     */
    AlertDialog editCostDialog;
    FinishJobReviewReceiver finishReviewReceiver;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_job);
        initSideMenu(false);
        setBackButtonVisible(true);
        readIntentExtras();
        setupListeners();

        IntentFilter finishReceiver = new IntentFilter();
        finishReceiver.addAction("FINISH_JOB_REVIEW_ACTIVITY");
        finishReviewReceiver = new FinishJobReviewReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(
                finishReviewReceiver, finishReceiver);
    }

    @Override
    protected void onDestroy() {
        try{
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(finishReviewReceiver);
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // Closes this screen once the job posting flow broadcasts that it is done.
    class FinishJobReviewReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            try{
                // requireNonNull turns a null action into an exception that is caught and logged,
                // so the screen stays open.
                if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("FINISH_JOB_REVIEW_ACTIVITY")) {
                    finish();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    void observeSessionEvent(PaymentResponse result) {
        try{
            // The server's total replaces whatever cost jobDetail held, and the payment type is
            // set to card at the same time.
            jobDetail.workCost = String.valueOf(result.data.totalCost);
            jobDetail.paymentType = "CARD";
            binding.tvCost.setText(CommonUtils.formatPrice(result.data.totalCost));
            binding.tvDates.setText(CommonUtils.formatDateRange(CommonUtils.nullToEmpty(result.data.startDate),CommonUtils.nullToEmpty(result.data.endDate)));
            binding.tvPreferred.setText(CommonUtils.capitalize(CommonUtils.nullToEmpty(result.data.preferredTimeSlot)));
            binding.tvWorkingDays.setText(result.data.workingDays);
            // The count suffix, e.g. " (12)", is added only when a count is present; otherwise the
            // title keeps its earlier text.
            if(!CommonUtils.nullToEmpty(result.data.workingDaysCount).isEmpty()){
                binding.tvWorkingDaysTitle.setText(getString(R.string.working_days)+ " ("+result.data.workingDaysCount+")");
            }
            // Both values are turned into display text by CommonUtils.formatDuration.
            String strRequiredTime = CommonUtils.formatDuration(getActivity2(),result.data.requiredMinutesPerDay);
            binding.tvRequired.setText(strRequiredTime);
            String strCommitmentTime = CommonUtils.formatDuration(getActivity2(), result.data.totalMinutes);
            binding.tvTotalHours.setText(strCommitmentTime);


            // With card data the icon and holder line are shown. Without it, the icon is removed
            // and the holder line is hidden but still takes space. The number then shows the
            // "none" string.
            if(result.data.cardData != null) {
                binding.imgCard.setVisibility(View.VISIBLE);
                binding.tvCardHolder.setVisibility(View.VISIBLE);
                if(!CommonUtils.nullToEmpty(result.data.cardData.brand).isEmpty()){
                    // Brand matching ignores case, so "visa" and "VISA" both pick the Visa icon;
                    // an unknown or empty brand falls back to the generic card icon.
                    if(result.data.cardData.brand.equalsIgnoreCase("Visa")) {
                        try {
                            binding.imgCard.setImageResource(R.mipmap.card_visa);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if(result.data.cardData.brand.equalsIgnoreCase("MasterCard")){
                        binding.imgCard.setImageResource(R.mipmap.card_mastercard);
                    } else if(result.data.cardData.brand.equalsIgnoreCase("American Express")){
                        binding.imgCard.setImageResource(R.mipmap.card_amex);
                    } else {
                        binding.imgCard.setImageResource(R.mipmap.credit_card);
                    }
                } else {
                    binding.imgCard.setImageResource(R.mipmap.credit_card);
                }

                // Only the stored card digits are appended after the masked groups.
                binding.tvCardNumber.setText(" xxxx xxxx xxxx " + result.data.cardData.cardNumber);
                binding.tvCardHolder.setText(result.data.cardData.expDate);
            } else {
                binding.imgCard.setVisibility(View.GONE);
                binding.tvCardHolder.setVisibility(View.INVISIBLE);
                binding.tvCardNumber.setText(getResources().getString(R.string.st_none));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @SuppressLint("SetTextI18n")
    private void populateViews() {
        // Requires jobDetail from readIntentExtras to be non-null.
        binding.tvJobTitle.setText(jobDetail.title);
        binding.tvJobDes.setText(jobDetail.description);

        // With a sub name the label reads "name (subName)", otherwise just the main name.
        if(!CommonUtils.nullToEmpty(subCityName).isEmpty()){
            binding.tvJobCategory.setText(cityName+" ("+subCityName+")");
        } else {
            binding.tvJobCategory.setText(cityName);
        }

        // The start date is stored as "yyyy-MM-dd" and shown as "dd MMM yyyy".
        binding.tvJobDate.setText(CommonUtils.reformatTime(jobDetail.startDate,"yyyy-MM-dd","dd MMM yyyy"));

        // Leading spaces make room for the location icon
        SpannableString str = new SpannableString("   "+jobDetail.address);
        Drawable mDrawable = ContextCompat.getDrawable(this, R.mipmap.location);
        int intrinsicWidth = mDrawable.getIntrinsicWidth();
        int intrinsicHeight = mDrawable.getIntrinsicHeight();

        mDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        ImageSpan mImageSpan = new ImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE);

        // The image span covers indexes 0 to 3, the three spaces, so the icon is drawn in their
        // place on the text baseline.
        str.setSpan(mImageSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvJobAddress.setText(str);



        // Seven or more selected days show "Everyday"; fewer are checked for the weekend and
        // weekday patterns before falling back to a list.
        if(jobDetail.selectedItems.size() < 7){
            // Day numbers follow Calendar.DAY_OF_WEEK, so 7 then 1 is Saturday then Sunday; order
            // matters, and Sunday listed before Saturday falls through to the list.
            if(jobDetail.selectedItems.size() == 2 && jobDetail.selectedItems.get(0).dayOfWeek == 7 && jobDetail.selectedItems.get(1).dayOfWeek == 1){
                jobDetail.workingDays = new StringBuilder("Weekends");
                binding.tvWorkingDays.setText("Weekends");
            } else if(jobDetail.selectedItems.size() == 5 && jobDetail.selectedItems.get(0).dayOfWeek == 2 && jobDetail.selectedItems.get(1).dayOfWeek == 3
            && jobDetail.selectedItems.get(2).dayOfWeek == 4 && jobDetail.selectedItems.get(3).dayOfWeek == 5 && jobDetail.selectedItems.get(4).dayOfWeek == 6){
                jobDetail.workingDays = new StringBuilder("Weekdays");
                binding.tvWorkingDays.setText("Weekdays");
            } else {
                // E.g. Mon, Wed, Fri becomes "Mon, Wed, Fri" in both the label and
                // jobDetail.workingDays; an empty selection leaves the label empty and workingDays
                // untouched.
                StringBuilder strAvailability = new StringBuilder();
                for(int i = 0; i< jobDetail.selectedItems.size(); i++){
                    if(i ==0){
                        strAvailability = new StringBuilder(jobDetail.selectedItems.get(i).dayName);
                        jobDetail.workingDays = new StringBuilder(jobDetail.selectedItems.get(i).dayName);
                    } else {
                        strAvailability.append(", ").append(jobDetail.selectedItems.get(i).dayName);
                        jobDetail.workingDays.append(", ").append(jobDetail.selectedItems.get(i).dayName);
                    }
                }
                binding.tvWorkingDays.setText(strAvailability);
            }
        } else {
            jobDetail.workingDays = new StringBuilder("Everyday");
            binding.tvWorkingDays.setText("Everyday");
        }
        // Here the count suffix is always set; observeSessionEvent may later replace it with the
        // server's count.
        binding.tvWorkingDaysTitle.setText(getString(R.string.working_days)+" ("+jobDetail.workingDaysCount+")");

    }

    private void setupListeners() {
        setTitleText("Preview post");
        // initViewModel must run before previewJob below, which uses viewModel.
        initViewModel();
        binding.btnPostJob.setOnClickListener(new JobReviewSubmitListener(this));
        binding.llCard.setOnClickListener(new JobReviewCardListListener(this));
        binding.imgEditCost.setOnClickListener(new JobReviewRetryListener(this));
        binding.llLess.setOnClickListener(new JobReviewToggleListener(this));
        binding.llMore.setOnClickListener(new ReviewShowClickListener(this));

        binding.rbByCard.setOnCheckedChangeListener(new CardPaymentCheckListener(this));
        binding.rbByCash.setOnCheckedChangeListener(new CashPaymentCheckListener(this));

        showLoader("");
        populateViews();
        viewModel.previewJob(jobDetail, getActivity2());
    }

    private void readIntentExtras() {
        try{
            if (getIntent().getExtras() != null) {
                if(getIntent().getExtras().containsKey("sbcname")){
                    subCityName = getIntent().getStringExtra("sbcname");
                }

                if(getIntent().getExtras().containsKey("cname")){
                    cityName = getIntent().getStringExtra("cname");
                }


                if(getIntent().getExtras().containsKey("jobDetail")){
                    String strJobDetail = getIntent().getStringExtra("jobDetail");
                    // JobReviewTypeToken supplies the target type for Gson; a missing or malformed
                    // extra leaves jobDetail null, with any error only logged.
                    jobDetail = (JobViewModel.JobRequest) new Gson().fromJson(strJobDetail, new JobReviewTypeToken(this).getType());
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(JobViewModel.class);
        // Post results and preview results go to separate observers bound to this activity's
        // lifecycle.
        viewModel.getPostResult().observe(this, new JobReviewPostObserver(this));
        viewModel.getPreviewResult().observe(this, new JobReviewStatusObserver(this));
    }

      void showEditCostDialog() {
        try {

            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.dialog_edit_cost, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity2());

            builder.setView(view);

            TextView tvCancel, tvSave;
            EditText editCost;

            tvSave = (TextView) view.findViewById(R.id.tvSave);
            tvCancel = (TextView) view.findViewById(R.id.tvCancel);
            editCost = (EditText) view.findViewById(R.id.editCost);

            // The total is cast to int, which drops any fraction: 149.99 shows as "149".
            String currentCost = String.valueOf((int)reviewDetail.data.totalCost);
            editCost.setText(currentCost);
            // CostSubmitListener is handed the EditText, so the value typed there is available to
            // it.
            tvSave.setOnClickListener(new CostSubmitListener(this, editCost));

            tvCancel.setOnClickListener(new DismissDialogListener(this));

            editCostDialog = builder.create();
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            // The transparent background inset by 20 pixels on every side leaves a margin around
            // the dialog.
            InsetDrawable inset = new InsetDrawable(back, 20);
            editCostDialog.getWindow().setBackgroundDrawable(inset);
            editCostDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the preview after returning from the card list
        if(requestCode == 122){
            viewModel.previewJob(jobDetail, getActivity2());
        }
    }
}
