/*
 * Landing screen for a first job. onCreate binds the layout, sets up the side menu with item 1
 * selected, and then initViews registers a profile-detail observer before starting the fetch. The
 * screen's button starts the job post flow through HomeJobPostClickListener. Each resume checks
 * CommonUtils.isFirstJob and switches to MainActivity once that check is false. The inner
 * lifecycle observer logs when the app moves between foreground and background.
 */
package com.tordanex.giver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProviders;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.ScrollButtonBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.UserProfileViewModel;

public class HomeFirstActivity extends BaseActivity {
    ScrollButtonBinding binding;
    UserProfileViewModel viewModel;

    private void initViews() {
        setTitleText("Work manager");
        // initViewModel must run before fetchProfileDetail, because it creates viewModel and
        // registers the observer that receives the fetched detail.
        initViewModel();
        viewModel.fetchProfileDetail(getActivity2());
        binding.button.setOnClickListener(new HomeJobPostClickListener(this));
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        viewModel.getProfileDetail().observe(this, new HomeFirstResultObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 opens JobPostActivity whatever the result code is.
        if (requestCode == 200) {
            startActivity(new Intent(getApplicationContext(), JobPostActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giver_post_work_first);
        initSideMenu(true);
        setBackButtonVisible(false);
        setNotificationIconVisible(true);
        selectMenuItem(1);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once isFirstJob is false, this screen closes and MainActivity opens in its place; the
        // side menu is still updated afterwards.
        if (!CommonUtils.isFirstJob((Context) getActivity2())) {
            finish();
            startActivity(new Intent(getActivity2(), MainActivity.class));
        }
        updateSideMenuProfile();
        selectMenuItem(1);
    }

    class ForegroundBackgroundListener implements LifecycleObserver {
        Handler handler;
        Runnable runnable;

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void startSomething() {
            // Removing any pending copy before posting means that at most one queued run is
            // waiting, set for 500 ms after the latest start.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 500);
            Logger.debug("ProcessLog", "APP IS ON FOREGROUND");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void stopSomething() {
            Logger.debug("ProcessLog", "APP IS ON BACKGROUND");
        }
    }
}
