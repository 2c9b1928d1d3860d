/*
 * Shows the seeker's active works in a list backed by TransactionsAdapter and filled from
 * JobPostViewModel. onCreate binds the layout and calls setupList. setupList observes the view
 * model through ActiveWorkObserver, requests page 0 and then builds the list and its item
 * listener. When a screen returns RESULT_OK under request code 1003, the list is fetched again.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.TransactionsAdapter;
import com.tordanex.binding.WorkListBinding;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.JobPostViewModel;

import java.util.List;

public class SeekerActiveWorkActivity extends BaseActivity {

    WorkListBinding binding;
    TransactionsAdapter adapter;
    JobPostViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_running_job);

        initSideMenu(false);
        setBackButtonVisible(true);

        setupList();
    }

    private void setupList() {
        setTitleText("Active works");

        // The observer is attached before loadJobs, so it is in place when the first page's result
        // is posted.
        setupViewModel();

        showLoader("");
        loadJobs();

        binding.rvActiveWork.setLayoutManager(new LinearLayoutManager(getActivity2()));
        LayoutAnimationController animationController = CommonUtils.getLayoutAnimation(getActivity2());
        binding.rvActiveWork.setLayoutAnimation(animationController);
        adapter = new TransactionsAdapter(getActivity2());
        binding.rvActiveWork.setAdapter(adapter);
        adapter.setListener(new ActiveWorkItemClickListener(this));
    }

    private void setupViewModel() {
        // Scoped to this activity, so the view model and its result survive configuration changes.
        viewModel = ViewModelProviders.of(getActivity2()).get(JobPostViewModel.class);
        viewModel.getResult().observe(this, new ActiveWorkObserver(this));
    }

    private void loadJobs() {
        // Always asks for page 0; this class requests no later pages.
        String page = "0";
        viewModel.loadJobPage(getActivity2(), page);
    }

    /**
     * An empty list shows rlNoData and hides the list without calling setItems, so the adapter
     * keeps its old rows.
     */
    void showJobs(List<ActiveWorkResponse.ActiveWorkItem> items) {
        if (items.size() == 0) {
            setProgressVisible(true);
            setListVisible(false);
        } else {
            setProgressVisible(false);
            setListVisible(true);
            adapter.setItems(items);
        }
    }

    /**
     * Switches the rlNoData view between visible and gone.
     */
    private void setProgressVisible(boolean visible) {
        binding.rlNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setListVisible(boolean visible) {
        binding.rvActiveWork.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                loadJobs();
            }
            // Rows are redrawn for any result under 1003, including a cancel; only RESULT_OK
            // fetches the list again.
            adapter.notifyDataSetChanged();
        }
    }

}
