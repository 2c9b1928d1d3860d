/*
 * Shows the summary screen after a job ends. It reads the worked minutes, earned total, work id
 * and title from the launching intent and formats the first two into a one-line message. It hides
 * the review button when the extras lack the id or the title. A later intent delivered to the
 * running instance refreshes only the minutes and total and redraws the message. A RESULT_OK on
 * request code 132 is passed back to the caller before the screen closes.
 */
package com.tordanex.seeker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.GiveReviewBaseBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

public class SeekerJobCompletedActivity extends BaseActivity {
    GiveReviewBaseBinding binding;
    String workDoneMinutes, totalCost;
    Integer workId;
    String workTitle;

    /**
     * Parses the total as a double and the minutes as a long, then formats each. Both share one
     * try, so a good total "12.5" with minutes "abc" keeps the formatted price and leaves the
     * duration null. Whatever stays null is passed to defaultIfEmpty with an empty fallback before
     * the text is built.
     */
    @SuppressLint("SetTextI18n")
    private void showEarnings() {
        double candidatesCost;
        String totalCostDur = null;
        String workTagDuration = null;
        try {
            candidatesCost = Double.parseDouble(totalCost);
            totalCostDur = CommonUtils.formatPrice(candidatesCost);
            long workDuration = Long.parseLong(workDoneMinutes);
            workTagDuration = CommonUtils.formatDurationDays(workDuration);

        } catch (NumberFormatException me) {
            Crashlytics.logException(me);
            me.printStackTrace();
        }
        binding.tvMsg.setText("You have completed " + CommonUtils.defaultIfEmpty(workTagDuration,"") + "\n and earned " + CommonUtils.defaultIfEmpty(totalCostDur,"") + " after fees and commission");
    }


    private void setupViews() {
        setTitleText("Work completed");
        showEarnings();
        binding.btnGiveReview.setOnClickListener(new JobCompletedRateClickListener(this));
    }

    /**
     * Must run after the binding exists, since a missing work id or title hides the review button.
     * The minutes and total must be read before setupViews calls showEarnings. Keys absent from
     * the extras leave their fields null, and null extras leave the button as it was.
     */
    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("work_done_minutes")) {
                    workDoneMinutes = getIntent().getStringExtra("work_done_minutes");
                }
                if (getIntent().getExtras().containsKey("total_cost")) {
                    totalCost = getIntent().getStringExtra("total_cost");
                }
                if (getIntent().getExtras().containsKey("workId")) {
                    // If the key holds a value that is not an int, getIntExtra falls back to 0.
                    workId = getIntent().getIntExtra("workId", 0);
                    Logger.log("workId", "==>" + workId);
                } else {
                    binding.btnGiveReview.setVisibility(View.GONE);
                }
                if (getIntent().getExtras().containsKey("workTitle")) {
                    workTitle = getIntent().getStringExtra("workTitle");
                    Logger.log("workTitle", "==>" + workTitle);
                } else {
                    binding.btnGiveReview.setVisibility(View.GONE);
                }

            }

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 132 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_job_completed);
        initSideMenu(false);
        setBackButtonVisible(true);
        readIntentExtras();
        setupViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the getIntent calls below read the new extras instead of
        // those from onCreate. The work id and title are not re-read, so the review button keeps
        // its earlier state.
        setIntent(intent);
        Logger.log("onNewIntent","onNewIntent");
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("work_done_minutes")) {
                    workDoneMinutes = getIntent().getStringExtra("work_done_minutes");
                }
                if (getIntent().getExtras().containsKey("total_cost")) {
                    totalCost = getIntent().getStringExtra("total_cost");
                }
                showEarnings();
            }

        }catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }
}
