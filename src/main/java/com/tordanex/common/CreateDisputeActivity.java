/*
 * Screen that lists active work for starting a dispute. setupViews prepares the RecyclerView with
 * a DisputeAdapter, subscribes to ActiveWorkViewModel's result and requests the data under a
 * loader. updateEmptyState switches between the list and a placeholder by the adapter's item
 * count. A local broadcast with the action "finish_dispute_activity" closes the screen; the
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.tordanex.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.DisputeAdapter;
import com.tordanex.binding.DisputeBaseBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.ActiveWorkViewModel;

import java.util.Objects;

public class CreateDisputeActivity extends BaseActivity {

	CreateDisputeActivity.FinishDisputeReceiver finishDisputeReceiver;

	DisputeBaseBinding binding;
	DisputeAdapter adapter;
	ActiveWorkViewModel viewModel;

	private void setupViews() {
		setTitleText("Create Dispute");
		// The observer is attached before fetchActiveWork is called, so the result can't arrive
		// with no one listening.
		setupViewModel();
		this.binding.disputeList.setLayoutManager(new LinearLayoutManager(this.getActivity2()));
		this.binding.disputeList.setLayoutAnimation(CommonUtils.getLayoutAnimation(this.getActivity2()));
		this.adapter = new DisputeAdapter(this.getActivity2());
		this.binding.disputeList.setAdapter(this.adapter);
		this.adapter.setOnItemClickListener(new DisputeSelectListener(this));
		this.showLoader("");
		this.viewModel.fetchActiveWork(this.getActivity2());
	}

	private void setupViewModel() {
		this.viewModel = ViewModelProviders.of(this.getActivity2()).get(ActiveWorkViewModel.class);
		this.viewModel.getActiveWorkResult().observe(this, new DisputeResultObserver(this));
	}

	final void updateEmptyState() {
		// requireNonNull throws if the list has no adapter, so this must run only after setupViews
		// has set one.
		if (Objects.requireNonNull(this.binding.disputeList.getAdapter()).getItemCount() > 0) {
			// 8 is View.GONE and 0 is View.VISIBLE. With zero items the placeholder is shown and
			// the list is removed from layout.
			this.binding.activeWorkPlaceholder.setVisibility(8);
			this.binding.disputeList.setVisibility(0);
		} else {
			this.binding.activeWorkPlaceholder.setVisibility(0);
			this.binding.disputeList.setVisibility(8);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this.getActivity2(), R.layout.activity_create_dispute);
		this.initSideMenu(false);
		this.setBackButtonVisible(true);
		this.setupViews();
		// The filter admits only this action; onReceive checks it again, ignoring case.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("finish_dispute_activity");
		this.finishDisputeReceiver = new CreateDisputeActivity.FinishDisputeReceiver();
		// LocalBroadcastManager.getInstance keeps one manager per application. Registering with
		// the activity and unregistering with the application context reach the same registry.
		LocalBroadcastManager.getInstance(this).registerReceiver(this.finishDisputeReceiver, intentFilter);
	}

	@Override
	protected void onDestroy() {
		try {
			// The try block keeps a failure to unregister from skipping super.onDestroy.
			LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(this.finishDisputeReceiver);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		super.onDestroy();
	}

	class FinishDisputeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// A broadcast with no action makes requireNonNull throw; the catch logs it instead
				// of crashing.
				if (Objects.requireNonNull(intent.getAction()).equalsIgnoreCase("finish_dispute_activity")) {
					// Inner class, so this finishes the enclosing activity only.
					CreateDisputeActivity.this.finish();
				}
			} catch (Exception ex) {
				Crashlytics.logException(ex);
				ex.printStackTrace();
			}
		}
	}
}
