/*
 * Review screen for a finished work item. onCreate reads workId and workTitle from the intent and
 * then wires the views. setupViews gets the activity-scoped WorkReviewViewModel, observes its
 * work-detail result and attaches one listener to each of the five rating layouts plus the save
 * button. Those listeners share this activity's rating field and binding, and the save listener is
 * expected to call validateInput before submitting.
 */
package com.tordanex.giver;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ActivityRateReviewBinding;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.WorkReviewViewModel;

public class RateAndReviewActivity extends BaseActivity {

    ActivityRateReviewBinding binding;

    /**
     * Zero means no rating has been chosen yet. validateInput rejects it with err_rating.
     */
    Integer rating = 0;
    WorkReviewViewModel viewModel;

    /**
     * Stays null when the intent has no "workId" extra. It is 0 when the key is present but not an
     * int, because of the default passed to getIntExtra.
     */
    Integer workId;
    String workTitle;

    /**
     * Resets each of the five rating icons to its base image. The image assignment follows the
     * binding names, for example imgIcon4 gets horrible and imgIcon3 gets great.
     */
    final void bindRatingImages() {
        binding.imgIcon4.setImageResource(R.mipmap.horrible);
        binding.imgIcon1.setImageResource(R.mipmap.bad);
        binding.imgIcon5.setImageResource(R.mipmap.okay);
        binding.imgIcon2.setImageResource(R.mipmap.good);
        binding.imgIcon3.setImageResource(R.mipmap.great);
    }

    /**
     * setupViewModel runs before the listeners are attached, so viewModel is set by the time a
     * rating or save click can happen.
     */
    private void setupViews() {
        setTitleText(getResources().getString(R.string.give_a_review));
        setupViewModel();
        binding.tvFirst.setText(workTitle);
        // The fifth, first, fourth, second and third layouts each get their own listener, and
        // buttonSave gets the submit listener.
        binding.layoutFifth.setOnClickListener(new RateHorribleListener(this));
        binding.layoutFirst.setOnClickListener(new RateBadListener(this));
        binding.layoutFourth.setOnClickListener(new RateSubmitClick(this));
        binding.layoutSecond.setOnClickListener(new RateGoodClickListener(this));
        binding.layoutThird.setOnClickListener(new RateGreatClickListener(this));
        binding.buttonSave.setOnClickListener(new RateAndReviewSubmitClickListener(this));
    }

    /**
     * A missing extra leaves the field as it was. Any exception while reading is printed and
     * dropped, so the screen still opens.
     */
    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("workId")) {
                    workId = getIntent().getIntExtra("workId", 0);
                    Logger.log("workId", (new StringBuilder()).append("==>").append(workId).toString());
                }
                if (getIntent().getExtras().containsKey("workTitle")) {
                    workTitle = getIntent().getStringExtra("workTitle");
                    Logger.log("workTitle", (new StringBuilder()).append("==>").append(workTitle).toString());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(WorkReviewViewModel.class);
        viewModel.getWorkDetail().observe(this, new RateAndReviewResultObserver(this));
    }

    /**
     * Checks run in order and only the first failure is shown. For example, with rating 3 and an
     * empty summary field, the user gets err_summary_title and the method returns false.
     */
    final boolean validateInput() {
        int i;
        if (rating.intValue() == 0)
            i = R.string.err_rating;
        else if (binding.editSecond.getText().toString().equals(""))
            i = R.string.err_summary_title;
        else
            return true;
        showToast(getString(i), 0);
        return false;
    }

    /**
     * readIntentExtras must run before setupViews, because setupViews writes workTitle into
     * tvFirst.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ActivityRateReviewBinding) DataBindingUtil.setContentView(this, R.layout.activity_rate_review);
        readIntentExtras();
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }
}
