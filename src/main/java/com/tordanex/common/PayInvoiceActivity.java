/*
 * Shows one invoice, loaded by id through PaymentDetailViewModel, and lets the payer start
 * payment. onCreate reads the invoiceId, title and isSeeker extras before setupViews, which hides
 * the content, prepares the transactions list and triggers the load. PayInvoiceResponseObserver
 * then passes the result to bindInvoice. A pending invoice shows the pay button unless the seeker
 * flag is "true", and a paid one shows its transactions. Back presses finish with RESULT_OK.
 * Request 1254 returning RESULT_OK reloads the invoice, and onNewIntent reloads when a new
 * invoiceId arrives.
 */
package com.tordanex.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.adapter.TransactionAdapter;
import com.tordanex.binding.HomeScreenBinding;
import com.tordanex.model.PaymentInvoiceResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;
import com.tordanex.viewmodel.PaymentDetailViewModel;

public class PayInvoiceActivity extends BaseActivity {

    HomeScreenBinding binding;
    /**
     * 0 when the extra is missing, from getIntExtra's default.
     */
    int invoiceId;
    /**
     * seekerFlag is read only when a title extra is present and stays null otherwise, which
     * bindInvoice treats the same as not "true".
     */
    String title, seekerFlag;
    PaymentDetailViewModel viewModel;
    PaymentInvoiceResponse invoice;
    TransactionAdapter itemsAdapter;

    @SuppressLint("SetTextI18n")
    void bindInvoice(PaymentInvoiceResponse.InvoiceDetail detail) {

        binding.nestedScrollView.setVisibility(View.VISIBLE);

        // Example: title Lawn with sub-category Mowing shows "Lawn (Mowing)"; an empty or null
        // sub-category shows just Lawn.
        binding.tvCount.setText((!CommonUtils.nullToEmpty(detail.subCategoryName).isEmpty()) ? CommonUtils.nullToEmpty(detail.workTitle) + " (" + CommonUtils.nullToEmpty(detail.subCategoryName) + ")" : CommonUtils.nullToEmpty(detail.workTitle));
        binding.tvHeading.setText(CommonUtils.formatPrice(detail.netAmount));
        binding.tvDate.setText("# " + detail.invoiceNumber);
        binding.tvFooter.setText("Total hours : " + CommonUtils.formatDuration(getActivity2(), detail.totalMinutes));

        String fromDate = CommonUtils.nullToEmpty(detail.invoiceFromDate);
        String toDate = CommonUtils.nullToEmpty(detail.invoiceToDate);
        String date_ = CommonUtils.formatDateRange(fromDate, toDate);

        binding.tvAmount.setText("Date : " + date_);

        // Any status other than exactly PENDING takes the paid branch.
        if (detail.paymentStatus.equals("PENDING")) {
            binding.tvStatus.setText(R.string.pending_invoice);
            binding.ivIcon.setImageResource(R.mipmap.ic_pending);
            // The giver's screens send no isSeeker extra: they get the pay button.
            if ("true".equalsIgnoreCase(seekerFlag)) {
                setPayButtonVisible(false);
            } else {
                setPayButtonVisible(true);
                setDetailsVisible(false);
            }

            // Pending invoices never show the transaction details, whichever branch above ran.
            setDetailsVisible(false);
        } else {
            binding.tvStatus.setText(getString(R.string.paid_invoice));
            binding.ivIcon.setImageResource(R.mipmap.ic_pay_done);
            setPayButtonVisible(false);
            // If a paid invoice has no transactions, llContent keeps its previous visibility and
            // the adapter its previous rows.
            if (!detail.transactions.isEmpty()) {
                setDetailsVisible(true);
                itemsAdapter.setTransactions(detail.transactions);
            }

        }
    }

    private void loadInvoice(Boolean showProgress) {
        if (showProgress) showLoader("");

        viewModel.loadPaymentDetail(getActivity2(), invoiceId);

    }

    /**
     * llHeader and tvTitle are shown alternately: true shows llHeader, false shows tvTitle.
     */
    private void setPayButtonVisible(boolean flag) {

        if (flag) {
            binding.llHeader.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);

        } else {
            binding.llHeader.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);

        }

    }

    private void setDetailsVisible(boolean visible) {
        binding.llContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * RESULT_OK is set with an empty intent before finishing, so the calling screen always
     * receives an OK result from this screen.
     */
    final void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    private void setupViews() {
        setTitleText(title);
        setupViewModel();
        ImageView backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new PayInvoiceClickListener(this));
        // Content stays hidden until bindInvoice makes it visible, so the empty layout is not seen
        // while loading.
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity2()));
        binding.rvList.setLayoutAnimation(CommonUtils.getLayoutAnimation(getActivity2()));
        itemsAdapter = new TransactionAdapter(getActivity2());
        binding.rvList.setAdapter(itemsAdapter);
        binding.btnAction.setOnClickListener(new PayInvoiceSelectCardListener(this));
        loadInvoice(true);
    }

    private void readIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                // Each extra is read only if present, and the isSeeker flag is read only together
                // with the title.
                if (getIntent().getExtras().containsKey("invoiceId")) {
                    invoiceId = getIntent().getIntExtra("invoiceId", 0);
                }

                if (getIntent().getExtras().containsKey("title")) {
                    title = getIntent().getStringExtra("title");
                    seekerFlag = getIntent().getStringExtra("isSeeker");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(getActivity2()).get(PaymentDetailViewModel.class);
        viewModel.getPaymentDetail().observe(this, new PayInvoiceResponseObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK for request 1254, the title changes and the invoice is reloaded so its new
        // status is bound.
        if (requestCode == 1254 && resultCode == Activity.RESULT_OK) {
            setTitleText("Payment details");
            loadInvoice(true);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity2(), R.layout.activity_pay_invoice_activty);
        readIntentExtras();
        setupViews();
        toggleBackButton(true);
        initSideMenu(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so getIntent below reads the new extras; title and
        // seekerFlag keep their earlier values.
        setIntent(intent);
        Logger.debug("onNewIntent", "onNewIntent");
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("invoiceId")) {
                    invoiceId = getIntent().getIntExtra("invoiceId", 0);
                    loadInvoice(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
