/*
 * setPayments replaces payments and showActions together, then redraws every row. onBindViewHolder
 * picks the icon and pay-button visibility from each invoice's status and the flag, and builds the
 * title from the first two tokens of the invoice title. Row taps and pay-button taps are wrapped
 * in PaymentRowClickListener and PaymentActionClickListener, built with this adapter and the bound
 * position. listener stays null until setListener is called.
 */
package com.tordanex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.InvoiceItemBinding;
import com.tordanex.api.model.WorkDetailResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Lists invoices. showActions is a single flag for the whole list, and only setPayments sets it.
 */
public class WorkInvoicesAdapter extends RecyclerView.Adapter<WorkInvoicesAdapter.PaymentViewHolder> {
    List<WorkDetailResponse.Invoice> payments = new ArrayList<>();
    /**
     * Read on every bind, so one value applies to all pending rows at once.
     */
    boolean showActions;
    PaymentsListener listener;
    private Context context;

    public WorkInvoicesAdapter(Context context) {
        this.context = context;
    }


    public void setListener(PaymentsListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        WorkDetailResponse.Invoice payment = payments.get(position);
        // Hidden first so a reused holder never keeps the pay button from an earlier row.
        holder.binding.btnPay.setVisibility(View.GONE);
        // Selection is always on; visibility alone decides whether the button appears.
        holder.binding.btnPay.setSelected(true);
        // status must be non-null. Only the exact string "SUCCESS" counts; anything else gets the
        // pending icon and branch.
        if (payment.status.equals("SUCCESS")) {
            // The outcomes are: SUCCESS hides the button; any other status shows it when
            // showActions is false and hides it when showActions is true.
            holder.binding.imgProfile.setImageResource(R.mipmap.transaction_1);
            holder.binding.btnPay.setVisibility(View.GONE);
        } else {
            holder.binding.imgProfile.setImageResource(R.mipmap.ic_pending_invoice);

            // The pay button is shown for pending invoices only when the flag is off
            if (!showActions) {
                holder.binding.btnPay.setVisibility(View.VISIBLE);
            } else holder.binding.btnPay.setVisibility(View.GONE);


        }
        // For invoiceNumber 17 this shows "# 17".
        holder.binding.tvInvoiceNo.setText("# " + CommonUtils.nullToEmpty("" + payment.invoiceNumber));
        // amount goes through formatPrice, whereas PendingInvoicesAdapter uses formatAmount.
        holder.binding.tvAmount.setText(CommonUtils.formatPrice(payment.amount));
        // StringTokenizer treats each of ' ', 'T' and 'O' as a separate delimiter, not the phrase
        // " TO ". For example, "a1 TO b2" gives "a1" and "b2", but a 'T' or 'O' inside either
        // value splits it further. title must be non-null and yield at least two tokens, or
        // nextToken throws.
        StringTokenizer tokenizer = new StringTokenizer(payment.title, " TO ");
        String from = tokenizer.nextToken().trim();
        String to = tokenizer.nextToken().trim();
        String text = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(from),
                CommonUtils.nullToEmpty(to));
        holder.binding.tvTitle.setText(text);

        // Both listeners capture the bound position; any change made through setPayments rebinds
        // all rows, which refreshes it.
        holder.binding.llRoot.setOnClickListener(new PaymentRowClickListener(this, position));
        holder.binding.btnPay.setOnClickListener(new PaymentActionClickListener(this, position));
    }

    /**
     * Replaces the list and the flag together, then redraws every row so the pay buttons follow
     * the new flag.
     */
    public void setPayments(List<WorkDetailResponse.Invoice> payments, boolean showActions) {
        // With a null argument, addAll throws after the list is cleared and the flag has changed.
        this.payments.clear();
        this.showActions = showActions;
        this.payments.addAll(payments);
        notifyDataSetChanged();
    }

    public interface PaymentsListener {
        void onPaymentClick(int position);

        void onPaymentAction(int position, boolean showActions);
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public WorkDetailResponse.Invoice getPayment(int position) {
        return payments.get(position);
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payments, parent, false);
        return new PaymentViewHolder(v);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {


        InvoiceItemBinding binding;

        public PaymentViewHolder(View view) {
            super(view);
            // item_payments must bind to InvoiceItemBinding, or this assignment throws
            // ClassCastException.
            binding = DataBindingUtil.bind(view);
        }
    }
}
