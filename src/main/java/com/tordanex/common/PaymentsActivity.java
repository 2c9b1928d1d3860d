/*
 * Loads invoice data through PaymentsViewModel and splits it between a pending list
 * (PendingInvoicesAdapter) and a paid list (PaymentsAdapter). setupViews prepares both lists and
 * their item listeners, then creates the view model and its observer before the first load.
 * PaymentsResponseObserver passes the two lists to showPayments. Returning from request 100 with
 * RESULT_OK reloads without the loader, and both adapters are redrawn for any result of that
 * request.
 */
package com.tordanex.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.PaymentsAdapter;
import com.tordanex.adapter.PendingInvoicesAdapter;
import com.tordanex.binding.TransactionsBaseBinding;
import com.tordanex.model.InvoiceListResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.viewmodel.PaymentsViewModel;

import java.util.List;

/**
 * Two lists, one of pending invoices and one of paid invoices. Each list has a "none" text shown
 * when it is empty.
 */
public class PaymentsActivity extends BaseActivity {

    TransactionsBaseBinding binding;
    PaymentsViewModel viewModel;
    PendingInvoicesAdapter paymentsAdapter;
    PaymentsAdapter payoutsAdapter;

    /**
     * The loader is shown only for the first load, not for the quiet reload after request 100
     * returns OK.
     */
    private void loadPayments(Boolean showProgress) {
        if (showProgress) showLoader("");
        viewModel.loadPayments(getActivity2());
    }

    /**
     * Visibility follows the adapters' counts after setItems and setPayments, so it reflects what
     * they actually hold. Example: 2 pending and 0 paid show the pending list and the
     * none-completed text.
     */
    void showPayments(List<InvoiceListResponse.PendingInvoice> lastWeekWork, List<InvoiceListResponse.PaidInvoice> completedWork) {

        paymentsAdapter.setItems(lastWeekWork);
        payoutsAdapter.setPayments(completedWork);


        setPaymentsVisible(paymentsAdapter.getItemCount() > 0);
        setPayoutsVisible(payoutsAdapter.getItemCount() > 0);
    }

    /**
     * After a call, exactly one of completedTransactionsList and noneCompletedText is visible.
     */
    final void setPayoutsVisible(boolean visible) {
        if (visible) {
            binding.completedTransactionsList.setVisibility(View.VISIBLE);
            binding.noneCompletedText.setVisibility(View.GONE);
        } else {
            binding.completedTransactionsList.setVisibility(View.GONE);
            binding.noneCompletedText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After a call, exactly one of paymentsList and nonePendingText is visible.
     */
    final void setPaymentsVisible(boolean visible) {
        if (visible) {
            binding.paymentsList.setVisibility(View.VISIBLE);
            binding.nonePendingText.setVisibility(View.GONE);
        } else {
            binding.paymentsList.setVisibility(View.GONE);
            binding.nonePendingText.setVisibility(View.VISIBLE);
        }
    }

    private void setupViews() {

        setTitleText("Payments");
        // The scroll view starts hidden before any data has been loaded.
        binding.scrollView.setVisibility(View.GONE);
        binding.paymentsList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.paymentsList.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        paymentsAdapter = new PendingInvoicesAdapter(getActivity2());
        binding.paymentsList.setAdapter(paymentsAdapter);
        paymentsAdapter.setListener(new PaymentsItemClickListener(this));

        binding.completedTransactionsList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.completedTransactionsList.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        payoutsAdapter = new PaymentsAdapter(getActivity2());
        binding.completedTransactionsList.setAdapter(payoutsAdapter);
        payoutsAdapter.setListener(new PaymentsDetailsClickListener(this));

        // The view model and observer are set up only after both adapters exist, since the
        // observer fills them through showPayments.
        setupViewModel();
        loadPayments(true);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(PaymentsViewModel.class);
        viewModel.getPayments().observe(this, new PaymentsResponseObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 is handled. The adapters are redrawn even when the result is not OK,
        // and the reload runs only on RESULT_OK.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                loadPayments(false);
            }
            payoutsAdapter.notifyDataSetChanged();
            paymentsAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_payments);
        setupViews();

        // The side menu depends on user type and is built after setupViews has prepared the lists.
        if (CommonUtils.isSeekerUserType(getActivity2())) {
            initAltSideMenu(false);
        } else {
            initSideMenu(false);
        }

        setBackButtonVisible(true);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish_dispute_activity");

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
