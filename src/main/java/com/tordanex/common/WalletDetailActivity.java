/*
 * Shows one wallet transaction passed in as JSON. onCreate binds the layout and reads the
 * "walletDetail" extra into walletDetail, then setupToolbar sets the title and calls
 * populateDetails to fill the view. populateDetails picks a status label from type and amountType,
 * and an icon and colour from amountType with a pending override. It also switches between the
 * pending and details sections by paymentStatus and hides each optional row whose value is null or
 * empty.
 */
package com.tordanex.common;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.BaseActivity;
import com.tordanex.binding.TransactionDetailBaseBinding;
import com.tordanex.model.WalletResponse;
import com.tordanex.utils.CommonUtils;

import java.lang.reflect.Type;

public class WalletDetailActivity extends BaseActivity {
    TransactionDetailBaseBinding binding;
    WalletResponse.WalletTransaction walletDetail;

    private void setTopLayoutVisible(boolean visible) {
        binding.llPending.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setBottomLayoutVisible(boolean visible) {
        binding.llTransactionDetails.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @SuppressLint("SetTextI18n")
    private void populateDetails() {
        // With no parsed transaction nothing is filled, and the layout keeps its defaults.
        if (walletDetail != null) {
            // type and amountType must be non-null here, since they are dereferenced outside any
            // try; type is matched case-sensitively and amountType ignoring case.
            if (walletDetail.type.equals("INVOICE")) {
                // An INVOICE whose amountType is neither DR nor CR keeps whatever text the layout
                // had, unlike the single-space fallback below.
                if (walletDetail.amountType.equalsIgnoreCase("DR")) {
                    binding.tvTransactionStatus.setText("Paid");
                } else if (walletDetail.amountType.equalsIgnoreCase("CR")) {
                    binding.tvTransactionStatus.setText("Received");
                }
            } else if (walletDetail.type.equals("BANK") && walletDetail.amountType.equalsIgnoreCase("DR")) {
                binding.tvTransactionStatus.setText("Deposited");
            } else if (walletDetail.type.equals("WALLET") && walletDetail.amountType.equalsIgnoreCase("CR")) {
                binding.tvTransactionStatus.setText("Payment method charged");
            } else {
                // Example: type "BANK" with amountType "CR" falls through to here and shows a
                // single space.
                binding.tvTransactionStatus.setText(" ");
            }
            // Icon and colour follow amountType alone, whatever the type; for example, a CR bank
            // entry still gets transaction_1 tinted layout_giver.
            if (walletDetail.amountType.equalsIgnoreCase("DR")) {
                binding.imgProfile.setImageResource(R.mipmap.transection_2);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.primary));
                binding.imgProfile.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.primary)));
            } else if (walletDetail.amountType.equalsIgnoreCase("CR")) {
                binding.imgProfile.setImageResource(R.mipmap.transaction_1);
                binding.imgProfile.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout_giver)));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.layout_giver));
            } else {
                binding.imgProfile.setImageResource(R.mipmap.transaction_1);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.canceled));
                binding.imgProfile.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.canceled)));
            }
            if (walletDetail.paymentStatus != null) {
                // PENDING overrides the icon and colours chosen above, so this block has to stay
                // after them.
                if (walletDetail.paymentStatus.equals("PENDING")) {
                    binding.imgProfile.setImageResource(R.mipmap.ic_pendinginvoice);
                    binding.imgProfile.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.read_msg)));
                    binding.tvStatus.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.read_msg)));
                }
                // Example: paymentStatus "PENDING" shows llPending and hides llTransactionDetails,
                // any other non-null value does the reverse, and null leaves both as laid out.
                if (walletDetail.paymentStatus.equals("PENDING")) {
                    setBottomLayoutVisible(false);
                    setTopLayoutVisible(true);
                } else {
                    setTopLayoutVisible(false);
                    setBottomLayoutVisible(true);
                }
            }
            // A null paymentStatus leaves tvStatus empty, since TextView shows null text as empty.
            binding.tvStatus.setText(walletDetail.paymentStatus);
            binding.tvTitle.setText(CommonUtils.nullToEmpty(walletDetail.title));
            binding.tvAmount.setText(CommonUtils.formatPrice(walletDetail.amount));
            // Each optional row below is hidden when its value is null or empty; this method only
            // ever hides these rows and never makes them visible again.
            if (!CommonUtils.nullToEmpty(walletDetail.workTitle).isEmpty()) {
                binding.tvWork.setText(CommonUtils.nullToEmpty(walletDetail.workTitle));
            } else {
                binding.llWorkTitle.setVisibility(View.GONE);
            }
            if (!CommonUtils.nullToEmpty(walletDetail.walletId).isEmpty()) {
                binding.tvTransactionId.setText(CommonUtils.nullToEmpty(walletDetail.walletId));
            } else {
                binding.llWalletId.setVisibility(View.GONE);
            }

            // Missing dates are passed as empty strings, and the row is hidden when
            // formatDateRange returns null or empty.
            String period = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(walletDetail.invoiceFromDate),
                    CommonUtils.nullToEmpty(walletDetail.invoiceToDate));
            if (!CommonUtils.nullToEmpty(period).isEmpty()) {
                binding.tvDate.setText(period);
            } else {
                binding.llDate.setVisibility(View.GONE);
            }

            if (!CommonUtils.nullToEmpty(walletDetail.createdAt).isEmpty()) {
                // Going by the patterns passed, createdAt is read as a full timestamp and shown as
                // 12-hour time, so a time part of 14:05:00 becomes 02:05 PM.
                binding.tvTime.setText(CommonUtils.reformatTime(walletDetail.createdAt, "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
            } else {
                binding.llTime.setVisibility(View.GONE);
            }

            if (!CommonUtils.nullToEmpty(walletDetail.paymentStatus).isEmpty()) {
                binding.tvPaymentStatus.setText(walletDetail.paymentStatus);
            } else {
                binding.llPaymentStatus.setVisibility(View.GONE);
            }

            // Bank name if present, otherwise the masked card number
            if (!CommonUtils.nullToEmpty(walletDetail.bankName).isEmpty()) {
                binding.tvBankName.setText(walletDetail.bankName);
            } else if (!CommonUtils.nullToEmpty(walletDetail.last4).isEmpty()) {
                binding.tvBankNameTitle.setText("Card");
                // Example: with no bankName and last4 "1234", the row is relabelled "Card" and
                // shows " xxxx xxxx xxxx 1234".
                binding.tvBankName.setText(" xxxx xxxx xxxx " + walletDetail.last4);
            } else {
                binding.llBankName.setVisibility(View.GONE);
            }
        }
    }

    private void setupToolbar() {
        setTitleText("Wallet");
        // populateDetails runs here, so it depends on loadWalletDetail having already run in
        // onCreate.
        populateDetails();
    }

    private void loadWalletDetail() {
        try {
            // The extra must be present and parse with Gson into the type from
            // WalletDetailCallback; a parse failure is logged to Crashlytics and leaves
            // walletDetail null.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("walletDetail")) {
                String wData = getIntent().getStringExtra("walletDetail");
                Type walletDetailType = new WalletDetailCallback(this).getType();
                walletDetail = new Gson().fromJson(wData, walletDetailType);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_wallet_detail);
        initSideMenu(false);
        setBackButtonVisible(true);
        loadWalletDetail();
        setupToolbar();
    }

}
