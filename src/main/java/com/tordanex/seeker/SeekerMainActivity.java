/*
 * Drives the main dashboard, which has three lists: giver works, seeker works and new work
 * requests, each with its own empty message. DashboardViewModel loads the dashboard on create, on
 * restart and after request 1003 returns RESULT_OK, and DashboardObserver receives the data. A
 * local broadcast with action "finish_work_complete" asks WorkViewModel to complete the stored
 * work when the remaining-minutes preference is non-zero; JobCompletedObserver receives that
 * result. Profile details are fetched during setup and delivered to two observers.
 */
package com.tordanex.seeker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.RunningJobsAdapter;
import com.tordanex.ui.adapter.RunningJobAdapter;
import com.tordanex.ui.adapter.SeekerRequestAdapter;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.binding.ActivitySeekerDashboardBinding;
import com.tordanex.giver.JobPostActivity;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.DashboardViewModel;
import com.tordanex.viewmodel.UserProfileViewModel;
import com.tordanex.viewmodel.WorkViewModel;

public class SeekerMainActivity extends BaseActivity {

    RunningJobsAdapter workManagerAdapter;
    RunningJobAdapter recommendedAdapter;
    ActivitySeekerDashboardBinding binding;
    DashboardViewModel workManagerViewModel;
    WorkViewModel workViewModel;
    UserProfileViewModel dashboardViewModel;
    SeekerRequestAdapter taskAdapter;

    /**
     * Registered in onCreate and unregistered in onDestroy; it stays null until registration,
     * which the null check in onDestroy allows for.
     */
    WorkCompleteReceiver workCompleteReceiver;

    /**
     * Each of the three lists is handled on its own. A non-empty list replaces its adapter's items
     * and shows its RecyclerView. An empty one only swaps in its placeholder text and leaves the
     * adapter's items untouched. All three lists must be non-null, since size() is called on each.
     */
    void showDashboard(HomeResponse.HomeData dashboard) {

        if (dashboard.activeWork.giverWorks.size() != 0) {
            workManagerAdapter.setItems(dashboard.activeWork.giverWorks);
            setFirstSectionVisible(true);
        } else {
            setFirstSectionVisible(false);
        }
        if (dashboard.activeWork.seekerWorks.size() != 0) {
            recommendedAdapter.setItems(dashboard.activeWork.seekerWorks);
            setSecondSectionVisible(true);
        } else {
            setSecondSectionVisible(false);
        }
        if (dashboard.newWorkRequest.size() != 0) {
            taskAdapter.setItems(dashboard.newWorkRequest);
            setThirdSectionVisible(true);
        } else {
            setThirdSectionVisible(false);
        }

    }

    /**
     * Starts a dashboard reload. Pass true to show the loader first, as on first setup, or false
     * for a quiet reload, as after request 1003.
     */
    final void refresh(boolean showLoader) {
        if (showLoader) showLoader("");
        workManagerViewModel.loadDashboard(getActivity2());
    }

    private void setFirstSectionVisible(boolean status) {
        if (status) {
            binding.rvGiven.setVisibility(View.VISIBLE);
            binding.tvNoneGiver.setVisibility(View.GONE);
        } else {
            binding.rvGiven.setVisibility(View.GONE);
            binding.tvNoneGiver.setVisibility(View.VISIBLE);
        }
    }

    private void setThirdSectionVisible(boolean status) {
        if (status) {
            binding.tvNoneRequest.setVisibility(View.GONE);
            binding.rvNewRequest.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoneRequest.setVisibility(View.VISIBLE);
            binding.rvNewRequest.setVisibility(View.GONE);

        }
    }

    private void setSecondSectionVisible(boolean status) {
        if (status) {
            binding.rvSeeker.setVisibility(View.VISIBLE);
            binding.tvNoneUndertaken.setVisibility(View.GONE);
        } else {
            binding.rvSeeker.setVisibility(View.GONE);
            binding.tvNoneUndertaken.setVisibility(View.VISIBLE);

        }
    }

    private void registerWorkCompleteReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish_work_complete");
        workCompleteReceiver = new WorkCompleteReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(workCompleteReceiver, intentFilter);
    }

    /**
     * setupViewModels runs before refresh, because refresh calls loadDashboard on
     * workManagerViewModel. The dashboard container llDashboard is hidden at this point.
     */
    private void setupViews() {
        setTitleText("Work manager");
        setupViewModels();
        refresh(true);
        binding.llDashboard.setVisibility(View.GONE);
        dashboardViewModel.fetchProfileDetail(getActivity2());

        binding.rvGiven.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvGiven.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));

        workManagerAdapter = new RunningJobsAdapter(getActivity2());
        binding.rvGiven.setAdapter(workManagerAdapter);

        binding.rvSeeker.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvSeeker.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));

        recommendedAdapter = new RunningJobAdapter(getActivity2());
        binding.rvSeeker.setAdapter(recommendedAdapter);

        binding.rvNewRequest.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvNewRequest.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));

        taskAdapter = new SeekerRequestAdapter(getActivity2());
        binding.rvNewRequest.setAdapter(taskAdapter);

        binding.tvNewRequest.setOnClickListener(new MainRequestClickListener(this));
        binding.llActiveWork.setOnClickListener(new MainNoopClickListener(this));

        taskAdapter.setOnItemClickListener(new MainItemClickListener(this));
        binding.llRating.setOnClickListener(new MainFabClickListener(this));
        binding.llPastWork.setOnClickListener(new JobHistoryClickListener(this));
        workManagerAdapter.setListener(new MainJobItemClickListener(this));

        recommendedAdapter.setOnItemClickListener(new MainJobCardClickListener(this));
        binding.llMessage.setOnClickListener(new MessagesClickListener(this));
        binding.btnPostSearchJob.setOnClickListener(new WorkWallClickListener(this));
        binding.btnPostNewJob.setOnClickListener(new MainPostJobClickListener(this));

        binding.mSwipeRefreshLayout.setColorSchemeResources(R.color.primary);
        binding.mSwipeRefreshLayout.setOnRefreshListener(new MainRefreshListener(this));
    }

    /**
     * Every view model must be assigned here before setupViews calls refresh or
     * fetchProfileDetail, and before the receiver can call completeWork. Two observers,
     * MainDataObserver and MainInfoObserver, are attached to the profile detail data.
     */
    private void setupViewModels() {
        dashboardViewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        dashboardViewModel.getProfileDetail().observe(this, new MainDataObserver(this));

        workManagerViewModel = ViewModelProviders.of(getActivity2()).get(DashboardViewModel.class);
        workViewModel = ViewModelProviders.of(getActivity2()).get(WorkViewModel.class);
        workViewModel.getCompleteResult().observe(this, new JobCompletedObserver(this));
        workManagerViewModel.getDashboardData().observe(this, new DashboardObserver(this));
        dashboardViewModel = ViewModelProviders.of(getActivity2()).get(UserProfileViewModel.class);
        dashboardViewModel.getProfileDetail().observe(this, new MainInfoObserver(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1003 redraws all three lists on any result code and reloads quietly only on
        // RESULT_OK. Request 200 opens JobPostActivity whatever the result code. The two checks
        // are independent.
        if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                refresh(false);
            }
            workManagerAdapter.notifyDataSetChanged();
            taskAdapter.notifyDataSetChanged();
            recommendedAdapter.notifyDataSetChanged();
        }
        if (requestCode == 200) {
            startActivity(new Intent(getApplicationContext(), JobPostActivity.class));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_dashboard);
        setBackButtonVisible(false);
        initAltSideMenu(true);
        selectMenuItem(1);
        setNotificationIconVisible(true);
        setupViews();
        // Registered after setupViews, because the receiver calls completeWork on workViewModel,
        // which setupViews assigns.
        registerWorkCompleteReceiver();
        initAuthObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen redraws the nav header, reselects menu item 1 and reloads the
        // dashboard without showing the loader.
        updateNavHeader();
        selectMenuItem(1);
        workManagerViewModel.loadDashboard(getActivity2());
    }

    @Override
    protected void onDestroy() {
        if (workCompleteReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(workCompleteReceiver);
        }
        super.onDestroy();
    }

    class WorkCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action throws inside the try and is caught and logged like any other
                // error.
                if (intent.getAction().equalsIgnoreCase("finish_work_complete")) {
                    // Completion is requested only when the remaining_minute preference is
                    // non-zero; with the default 0 nothing is sent. Otherwise the stored work_id,
                    // or 0 if absent, is passed as a string together with "system" and an empty
                    // third argument.
                    if (CommonUtils.getIntPref(getActivity2(), "remaining_minute", 0) != 0) {
                        Integer workId = CommonUtils.getIntPref(getActivity2(), "work_id", 0);
                        workViewModel.completeWork(String.valueOf(workId), "system", "", getActivity2());
                    }
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    }
}
