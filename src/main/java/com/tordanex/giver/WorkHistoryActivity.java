/*
 * Shows work history in two lists inside one scroll view: livePendingList backed by
 * LiveWorkAdapter, and pastWorkList backed by JobHistoryAdapter with page-based loading.
 * setupWorkHistory registers the result observer, builds both lists, attaches an EndlessScroller
 * and requests page 1. showWorks replaces the first list, adds a page to the second and switches
 * each list against its empty text. page is shared state: loadNextPage increments it before each
 * request, and a RESULT_OK for request 1002 resets it.
 */
package com.tordanex.giver;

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
import com.tordanex.binding.AbstractLiveWorkBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.EndlessScroller;
import com.tordanex.viewmodel.JobPostViewModel;

import java.util.List;

public class WorkHistoryActivity extends BaseActivity {

    AbstractLiveWorkBinding binding;
    JobPostViewModel viewModel;
    LiveWorkAdapter pastAdapter;
    JobHistoryAdapter upcomingAdapter;
    /**
     * Number of the last requested page. 0 means none has been requested, so the first
     * loadNextPage asks for page 1.
     */
    int page = 0;
    /**
     * Built on scrollView and the second list's layout manager. Its load-more listener is
     * WorkHistoryLoadMoreListener.
     */
    EndlessScroller paginator;
    /**
     * This instance goes to pastWorkList and the paginator. A RecyclerView needs its own layout
     * manager, so livePendingList gets a separate one.
     */
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WorkHistoryActivity.this, R.layout.activity_job_history);
        setBackButtonVisible(true);
        initSideMenu(false);
        setupWorkHistory();
    }

    /**
     * Shows either livePendingList or nonePendingText, never both.
     */
    private void setFirstListVisible(boolean visible) {
        if (visible) {
            binding.livePendingList.setVisibility(View.VISIBLE);
            binding.nonePendingText.setVisibility(View.GONE);
        } else {
            binding.livePendingList.setVisibility(View.GONE);
            binding.nonePendingText.setVisibility(View.VISIBLE);
        }
    }

    private void setSecondListVisible(boolean visible) {
        if (visible) {
            binding.pastWorkList.setVisibility(View.VISIBLE);
            binding.noneCompletedText.setVisibility(View.GONE);
        } else {
            binding.pastWorkList.setVisibility(View.GONE);
            binding.noneCompletedText.setVisibility(View.VISIBLE);
        }
    }

    private void setupWorkHistory() {
        layoutManager = new LinearLayoutManager(getActivity2());
        setTitleText("Past work");
        observeWorks();
        // rootLayout stays hidden and a loader is shown while the first page loads.
        binding.rootLayout.setVisibility(View.GONE);
        showLoader("");

        binding.livePendingList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.livePendingList.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        pastAdapter = new LiveWorkAdapter(getActivity2());
        binding.livePendingList.setAdapter(pastAdapter);
        binding.pastWorkList.setLayoutManager(layoutManager);
        binding.pastWorkList.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        upcomingAdapter = new JobHistoryAdapter(getActivity2());
        binding.pastWorkList.setAdapter(upcomingAdapter);
        // Pagination needs layoutManager and scrollView to exist already, and loadNextPage must
        // follow it because it calls paginator.startLoading.
        setupPagination();
        loadNextPage();
        pastAdapter.setListener(new WorkHistoryJobClickListener(this));
        upcomingAdapter.setListener(new WorkHistoryItemClickListener(this));
    }

    private void setupPagination() {
        paginator = new EndlessScroller(binding.scrollView, layoutManager);
        paginator.setLoadMoreListener(new WorkHistoryLoadMoreListener(this));
    }

    private void observeWorks() {
        viewModel = ViewModelProviders.of(getActivity2()).get(JobPostViewModel.class);
        viewModel.getResult().observe(this, new WorkHistoryObserver(this));
    }

    /**
     * The first list is replaced as a whole, while the second list receives these items through
     * addJobs together with the current page number. Each list's empty text is then updated.
     */
    void showWorks(List<ActiveWorkResponse.ActiveWorkItem> workItems,
                           List<ActiveWorkResponse.PastWorkItem> pastItems) {
        pastAdapter.setItems(workItems);
        upcomingAdapter.addJobs(pastItems, page);
        updateEmptyViews();
    }

    private void refreshAdapters() {
        pastAdapter.notifyDataSetChanged();
        upcomingAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    final void loadNextPage() {
        // Marks the paginator as loading, then advances page and requests it. The first call sends
        // "1", then "2", "3" and so on.
        paginator.startLoading();
        page++;
        viewModel.loadJobPage(getActivity2(), String.valueOf(page));
    }

    private void updateEmptyViews() {
        // Each list shows when its adapter has items and its empty text otherwise, e.g. 0 live
        // items shows nonePendingText.
        setFirstListVisible(pastAdapter.getItemCount() > 0);
        setSecondListVisible(upcomingAdapter.getItemCount() > 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1002 reloads from page 1 only on RESULT_OK, but redraws both lists whatever the
        // result.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // Resetting to 0 makes loadNextPage ask for page 1 again.
                page = 0;
                loadNextPage();
            }
            refreshAdapters();
        }
    }
}
