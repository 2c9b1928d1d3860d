/*
 * Shows the seeker's incoming work requests in a list, with an empty-state layout. onCreate builds
 * the list and observes the JobViewModel request LiveData, and onResume and the result for request
 * code 1 ask that view model to reload for the stored user id. onRequestsLoaded switches between
 * the list and the empty layout. setupRequestList must run before onResume, which uses the
 * adapter.
 */
package com.tordanex.seeker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProviders;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.ui.adapter.SeekerEarningsAdapter;
import com.tordanex.binding.AbstractNewEstimateBinding;
import com.tordanex.model.detail.WorkRequestsResponse;
import com.tordanex.seeker.viewmodel.JobViewModel;
import com.tordanex.utils.CommonUtils;

public class SeekerRequestActivity extends BaseActivity {
    AbstractNewEstimateBinding binding;
    LinearLayoutManager layoutManager;
    SeekerEarningsAdapter requestAdapter;
    JobViewModel requestViewModel;

    /**
     * A null result or an empty data list shows the empty layout and only notifies the adapter, so
     * it keeps its earlier items. An exception, such as one from a null data list, is caught and
     * logged.
     */
    void onRequestsLoaded(WorkRequestsResponse result) {
        try {
            if (result != null && result.data.size() > 0) {
                requestAdapter.setItems(result.data);
                setEmptyVisible(false);
                setListVisible(true);
            } else {
                requestAdapter.notifyDataSetChanged();
                setEmptyVisible(true);
                setListVisible(false);
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    final void setEmptyVisible(boolean visible) {
        binding.noDataLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    final void setListVisible(boolean visible) {
        binding.requestList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void observeRequests() {
        requestViewModel = ViewModelProviders.of(getActivity2()).get(JobViewModel.class);
        requestViewModel.getAllRequestData().observe(this, new RequestResultObserver(this));
    }

    private void setupRequestScreen() {
        setTitleText("Incoming work requests");
        setupRequestList();
        observeRequests();
    }

    private void refreshRequests() {
        // The user id is read from stored preferences on each call.
        requestViewModel.loadAllRequests(getActivity2(), CommonUtils.getUserId(getActivity2()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK causes a reload.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                refreshRequests();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with RESULT_OK and an empty intent.
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_request);

        setBackButtonVisible(true);
        initAltSideMenu(false);

        setupRequestScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshRequests();
        requestAdapter.notifyDataSetChanged();
    }

    public void setupRequestList() {
        layoutManager = new LinearLayoutManager(getActivity2());
        binding.requestList.setLayoutManager(layoutManager);
        requestAdapter = new SeekerEarningsAdapter(getActivity2());
        binding.requestList.setAdapter(requestAdapter);
        requestAdapter.setOnItemClickListener(new RequestItemClickListener(this));
    }
}
