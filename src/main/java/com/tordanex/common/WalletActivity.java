/*
 * Shows the wallet: the balance, a transaction list and, for seeker users, a withdraw button. Data
 * comes from WalletViewModel, whose wallet and history LiveData are watched by WalletDataObserver
 * and WalletPaymentObserver. refreshWallet asks for a reload on create, on a new intent and on
 * restart. A withdrawal goes through two dialogs: an amount dialog prefilled with the shown
 * balance, and a confirm dialog that passes a withdrawal id to WalletApplyClickListener.
 */
package com.tordanex.common;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.SeekerWalletAdapter;
import com.tordanex.binding.WalletBaseBinding;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.WalletViewModel;

public class WalletActivity extends BaseActivity {

    WalletBaseBinding binding;
    WalletViewModel viewModel;

    SeekerWalletAdapter adapter;
    int selectedIndex;

    double balance;

    /**
     * Builds the confirm dialog for a withdrawal. Yes hands the dialog and withdrawalId to
     * WalletApplyClickListener, and No goes to DialogDismissListener. Any failure while building
     * the dialog is logged to Crashlytics, and no dialog appears.
     */
    void showConfirmDialog(final String withdrawalId) {

        try {
            final Dialog dialog = new Dialog(WalletActivity.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_confirm_request);

            TextView tvMsg = dialog.findViewById(R.id.txtMsg);
            tvMsg.setText(getResources().getString(R.string.st_withdraw1));

            Button btnYes = dialog.findViewById(R.id.btnYes);
            btnYes.setOnClickListener(new WalletApplyClickListener(this, dialog, withdrawalId));

            Button btnNo = dialog.findViewById(R.id.btnNo);
            btnNo.setOnClickListener(new DialogDismissListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void refreshWallet(boolean isLoader) {
        // The flag only decides whether the loader shows.
        if (isLoader)
            showLoader("");

        viewModel.loadWallet(getActivity2());
    }

    private void setupViews() {
        setTitleText("Wallet");

        // setupViewModel must run before refreshWallet, which calls into the view model.
        setupViewModel();
        refreshWallet(true);

        binding.nestedScrollView.setVisibility(View.GONE);
        // Only seeker users get the withdraw button.
        binding.btnWithdraw.setVisibility(CommonUtils.isSeekerUserType(getActivity2()) ? View.VISIBLE : View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.recyclerView.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));

        adapter = new SeekerWalletAdapter(getActivity2());
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(new WalletItemClickListener(this));
        binding.btnWithdraw.setOnClickListener(new WalletViewClickListener(this));
        binding.btnPayment.setOnClickListener(new OpenPaymentsClickListener(this));
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(WalletViewModel.class);

        viewModel.getWallet().observe(this, new WalletDataObserver(this));
        viewModel.getWalletHistory().observe(this, new WalletPaymentObserver(this));
    }

    final void updateEmptyView() {
        // This needs the adapter attached in setupViews. Zero items shows the placeholder instead
        // of the list.
        if (binding.recyclerView.getAdapter().getItemCount() > 0) {
            binding.llPlaceHolder.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llPlaceHolder.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    final void showWithdrawDialog() {
        try {
            final Dialog dialog = new Dialog(WalletActivity.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_withdrawal_amount);
            // Stretches the dialog to fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            TextView tvMsg = dialog.findViewById(R.id.txtMsg);
            TextView walletAmount = dialog.findViewById(R.id.tvWithdrawAmout);

            // The amount is copied from the balance text as shown on screen, not from the balance
            // field.
            walletAmount.setText(binding.tvWalletBalance.getText().toString());
            tvMsg.setText(getResources().getString(R.string.st_withdraw_));

            Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
            // The submit listener receives the amount view and the dialog.
            btnSubmit.setOnClickListener(new WithdrawConfirmListener(this, walletAmount, dialog));

            dialog.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_wallet);

        // Seeker users get the alternate side menu.
        if (CommonUtils.isSeekerUserType(getActivity2()))
            initAltSideMenu(true);
        else
            initSideMenu(true);

        setupViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Logger.debug("onNewIntent", "onNewIntent");
        // Reopening through a new intent reloads with the loader shown.
        refreshWallet(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // A restart reloads without the loader.
        refreshWallet(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Marks menu item 3 as selected every time the screen resumes.
        selectMenuItem(3);
    }
}
