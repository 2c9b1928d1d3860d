/*
 * Shows the user's notifications in a list backed by NotificationsAdapter and
 * NotificationViewModel. setupViews creates the view model and both observers before creating the
 * adapter and starting the first load, so responses always have an observer. Item actions go to
 * NotificationActionHandler. Responses arrive through NotificationResponseObserver for the list
 * and NotificationStatusObserver for status updates. updateEmptyState switches between the list
 * and a placeholder based on the adapter's item count.
 */
package com.tordanex.common;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.NotificationsAdapter;
import com.tordanex.binding.NotificationBaseBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.NotificationViewModel;

import java.util.Objects;

public class NotificationActivity extends BaseActivity {

    NotificationBaseBinding binding;
    NotificationViewModel viewModel;
    NotificationsAdapter adapter;

    /**
     * Shows the loader only when asked, then requests the full list; the result reaches
     * NotificationResponseObserver.
     */
    void refreshNotifications(Boolean showProgress) {
        if (showProgress) showLoader("");
        viewModel.loadNotifications(getActivity2());
    }

    /**
     * Sends the work id and read flag to updateWorkStatus rather than reloading the list; the
     * result goes to NotificationStatusObserver.
     */
    final void loadNotifications(Boolean showProgress, String hasUserRead, String workId) {
        if (showProgress) showLoader("");
        viewModel.updateWorkStatus(getActivity2(), workId, hasUserRead);
    }

    private void setupViews() {
        setTitleText("Notifications");
        setupViewModel();
        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvNotificationList.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        adapter = new NotificationsAdapter(getActivity2());
        binding.rvNotificationList.setAdapter(adapter);
        adapter.setListener(new NotificationActionHandler(this));
        // The first load shows the loader because the list is still empty at this point.
        refreshNotifications(true);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(NotificationViewModel.class);
        viewModel.getNotifications().observe(this, new NotificationResponseObserver(this));
        viewModel.getNotificationStatus().observe(this, new NotificationStatusObserver(this));


    }

    final void updateEmptyState() {
        // requireNonNull fails fast if no adapter is set; with zero items the placeholder is shown
        // and the list hidden.
        if (Objects.requireNonNull(binding.rvNotificationList.getAdapter()).getItemCount() > 0) {
            binding.llPlaceHolder.setVisibility(View.GONE);
            binding.rvNotificationList.setVisibility(View.VISIBLE);
        } else {
            binding.llPlaceHolder.setVisibility(View.VISIBLE);
            binding.rvNotificationList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_notification);
        initSideMenu(false);
        setBackButtonVisible(true);
        setupViews();
    }

}
