/*
 * Screen listing active work. On creation it binds the layout, sets up the side menu and back
 * button, then subscribes to JobPostViewModel's result, shows a loader and requests page "0".
 * Results reach showWorks through ActiveWorkObserver, and showWorks switches between the no-data
 * panel and the list. Returning from another screen with request code 1002 and RESULT_OK reloads
 * the list.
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
import com.tordanex.adapter.TransactionsAdapter;
import com.tordanex.binding.ActiveWorkBinding;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.JobPostViewModel;

import java.util.List;

public class ActiveWorkActivity extends BaseActivity {
    ActiveWorkBinding binding;
    JobPostViewModel viewModel;
    TransactionsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_work);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        setTitleText("Active work");
        setupViewModel();
        showLoader("");
        loadActiveWork();
        binding.rvActiveWork.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvActiveWork.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new TransactionsAdapter(getActivity2());
        binding.rvActiveWork.setAdapter(adapter);
        adapter.setListener(new ActiveWorkItemClickListener(this));
    }

    private void setupViewModel() {
        // The view model comes from the provider for getActivity2(), while the observer is tied to
        // this activity's lifecycle, so updates stop when the activity is destroyed.
        viewModel = ViewModelProviders.of(getActivity2()).get(JobPostViewModel.class);
        viewModel.getResult().observe(this, new ActiveWorkObserver(this));
    }

    private void loadActiveWork() {
        // The page argument is always "0" here, so each reload asks for the first page.
        viewModel.loadJobPage(getActivity2(), "0");
    }

    // Called by the active work observer with the loaded items
    void showWorks(List<ActiveWorkResponse.ActiveWorkItem> items) {
        // An empty list shows rlNoData and hides the recycler; a non-empty list does the reverse
        // and replaces the adapter's items.
        if (items.size() == 0) {
            setEmptyVisible(true);
            setListVisible(false);
        } else {
            setEmptyVisible(false);
            setListVisible(true);
            adapter.setItems(items);
        }
    }

    private void setEmptyVisible(boolean visible) {
        if (visible) binding.rlNoData.setVisibility(View.VISIBLE);
        else binding.rlNoData.setVisibility(View.GONE);
    }

    private void setListVisible(boolean visible) {
        if (visible) binding.rvActiveWork.setVisibility(View.VISIBLE);
        else binding.rvActiveWork.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                loadActiveWork();
            }
            // For request code 1002 the adapter is refreshed even when the result was not OK; only
            // an OK result starts a new load.
            adapter.notifyDataSetChanged();
        }
    }
}
