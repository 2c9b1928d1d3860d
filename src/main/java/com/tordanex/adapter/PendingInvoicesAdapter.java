/*
 * setItems fills items and redraws every row. onBindViewHolder reads one invoice per position into
 * an item_payments row through InvoiceItemBinding. Row taps and pay-button taps are wrapped in
 * ConversationClickListener and PaymentButtonClickListener, each built with this adapter and the
 * row position. listener holds the PaymentsListener from setListener and may be null until then.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.InvoiceItemBinding;
import com.tordanex.model.InvoiceListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists pending invoices. Every row gets the pending icon and a visible, selected pay button,
 * whatever the invoice data says.
 */
public class PendingInvoicesAdapter extends RecyclerView.Adapter<PendingInvoicesAdapter.PaymentViewHolder>{

    private Context context;
    /**
     * Changes made to this list directly get no notifyDataSetChanged.
     */
    public List<InvoiceListResponse.PendingInvoice> items = new ArrayList<>();
    /**
     * Null until setListener is called.
     */
    PaymentsListener listener;

    public PendingInvoicesAdapter(Context context) {
        this.context = context;
    }

    public void setListener(PaymentsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        InvoiceListResponse.PendingInvoice invoice = items.get(position);
        // The icon is fixed for every row, since all rows are pending.
        holder.binding.imgProfile.setImageResource(R.mipmap.ic_pending_invoice);
        // Visibility and selection are set on every bind, so a recycled row never keeps a hidden
        // or unselected pay button.
        holder.binding.btnPay.setVisibility(View.VISIBLE);
        holder.binding.btnPay.setSelected(true);
        // netAmount goes through formatAmount before display.
        holder.binding.tvAmount.setText(CommonUtils.formatAmount(invoice.netAmount));
        // Null start or end dates go through safeString before the range is formatted.
        String dateString = CommonUtils.formatDateRange(CommonUtils.safeString(invoice.invoiceFromDate) , CommonUtils.safeString(invoice.invoiceToDate));
        holder.binding.tvDate.setText(dateString);
        holder.binding.tvTitle.setText(CommonUtils.safeString(invoice.workTitle));

        // Row taps and pay-button taps use separate listeners. Both capture the bound position.
        holder.binding.llRoot.setOnClickListener(new ConversationClickListener(this , position));
        holder.binding.btnPay.setOnClickListener(new PaymentButtonClickListener(this , position));
    }

    /**
     * Copies the given elements into the adapter's own list and does not keep the passed list. A
     * null argument throws.
     */
    public void setItems(List<InvoiceListResponse.PendingInvoice> items) {
        // With a null argument, addAll throws after clear, so the list is already empty when the
        // exception leaves.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public InvoiceListResponse.PendingInvoice getItem(int position){
        return items.get(position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses item_payments, the same layout WorkInvoicesAdapter inflates.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payments, parent, false);
        return new PaymentViewHolder(itemView);
    }

    public interface PaymentsListener{
        void onPrimaryClick(int position);
        void onSecondaryClick(int position);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder{

        InvoiceItemBinding binding;
        public PaymentViewHolder(View itemView) {
            super(itemView);
            // The cast requires item_payments to bind to InvoiceItemBinding, or it throws
            // ClassCastException.
            binding = (InvoiceItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
