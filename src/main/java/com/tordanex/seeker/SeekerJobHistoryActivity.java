/*
 * Lists the user's running jobs and a paged list of past jobs, each with its own empty-state
 * message. JobHistoryObserver observes the view model's result. The pager on the nested scroll
 * view reports load-more events to JobHistoryLoadMoreListener. loadPage issues each request and
 * bumps the shared page counter. showJobs replaces the running list, hands past items to the
 * adapter together with the current page, and then recomputes which lists and messages are
 * visible.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.JobHistoryAdapter;
import com.tordanex.adapter.LiveWorkAdapter;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.binding.ScrollListBindingBase;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.EndlessScroller;
import com.tordanex.viewmodel.JobPostViewModel;

import java.util.List;

public class SeekerJobHistoryActivity extends BaseActivity {

    ScrollListBindingBase binding;
    JobHistoryAdapter pastAdapter;
    LiveWorkAdapter upcomingAdapter;
    JobPostViewModel viewModel;
    EndlessScroller pager;
    /**
     * Last page requested; 0 means none yet. loadPage increments before sending, so the first
     * request asks for page "1".
     */
    int page = 0;
    /**
     * Shared by the past-jobs list and the pager. The running-jobs list gets its own manager,
     * since one LinearLayoutManager can serve only one RecyclerView.
     */
    private LinearLayoutManager layoutManager;

    void showJobs(List<ActiveWorkResponse.ActiveWorkItem> activeJobs, List<ActiveWorkResponse.PastWorkItem> pastJobs) {
        upcomingAdapter.setItems(activeJobs);
        pastAdapter.addJobs(pastJobs, page);

        updateEmptyStates();
    }

    private void setUpcomingVisible(boolean status) {
        if (status) {
            binding.rvRunningJobs.setVisibility(View.VISIBLE);
            binding.tvNewMessage.setVisibility(View.GONE);
        } else {
            binding.rvRunningJobs.setVisibility(View.GONE);
            binding.tvNewMessage.setVisibility(View.VISIBLE);
        }
    }

    private void setPastVisible(boolean status) {
        if (status) {
            binding.rvPastJobs.setVisibility(View.VISIBLE);
            binding.tvNoneGiver.setVisibility(View.GONE);
        } else {
            binding.rvPastJobs.setVisibility(View.GONE);
            binding.tvNoneGiver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters here: the layout manager must exist before setupPager, and both the view model
     * and the past adapter must exist before loadPage, which uses them.
     */
    private void setupLists() {
        layoutManager = new LinearLayoutManager(getActivity2());

        setTitleText("Past work");
        setupViewModel();

        // The shared empty layout is hidden; updateEmptyStates handles each list's own empty
        // message instead.
        binding.llEmpty.setVisibility(View.GONE);
        showLoader("");

        binding.rvPastJobs.setLayoutManager(layoutManager);
        binding.rvPastJobs.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));

        pastAdapter = new JobHistoryAdapter(getActivity2());
        binding.rvPastJobs.setAdapter(pastAdapter);

        binding.rvRunningJobs.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvRunningJobs.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));

        upcomingAdapter = new LiveWorkAdapter(getActivity2());
        binding.rvRunningJobs.setAdapter(upcomingAdapter);

        setupPager();
        loadPage();

        pastAdapter.setListener(new JobHistoryItemListener(this));
        upcomingAdapter.setListener(new JobHistoryEntryListener(this));
    }

    private void setupPager() {
        pager = new EndlessScroller(binding.nestedScrollView, layoutManager);
        pager.setLoadMoreListener(new JobHistoryLoadMoreListener(this));
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(JobPostViewModel.class);
        viewModel.getResult().observe(this, new JobHistoryObserver(this));
    }

    /**
     * Each call advances the page counter; a RESULT_OK on request 1003 sets it back first, so that
     * page 1 replaces the past list.
     */
    final void loadPage() {
        pager.startLoading();
        page++;
        pastAdapter.setLoading(true);
        viewModel.loadJobPage(getActivity2(), String.valueOf(page));
    }

    /**
     * Each list is shown when its adapter holds at least one item, otherwise its message is shown.
     * For example, no running jobs and five past ones shows tvNewMessage and rvPastJobs.
     */
    private void updateEmptyStates() {
        setUpcomingVisible(upcomingAdapter.getItemCount() > 0);
        setPastVisible(pastAdapter.getItemCount() > 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1003 redraws both lists on any result code; only RESULT_OK triggers the reload.
        if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                page = 0;
                loadPage();
            }
            upcomingAdapter.notifyDataSetChanged();
            pastAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_job_history);
        initAltSideMenu(false);
        setBackButtonVisible(true);
        setupLists();
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectMenuItem(2);
    }
}
