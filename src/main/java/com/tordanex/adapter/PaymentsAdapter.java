/*
 * Lists paid invoices in item_payments rows. setPayments replaces the list and rebinds, and
 * onBindViewHolder fills the date, invoice number, net amount and work title. Row clicks report
 * the bound position to the PaymentClickListener set through setListener, and getPayment gives
 * callers the invoice behind a reported position.
 */
package com.tordanex.adapter;

import android.annotation.SuppressLint;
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

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder> {

    /**
     * Owned by the adapter; setPayments copies entries into it.
     */
    List<InvoiceListResponse.PaidInvoice> items = new ArrayList<>();
    Context context;

    PaymentClickListener listener;

    public PaymentsAdapter(Context context){

        this.context = context;
    }

    /**
     * A null list makes addAll throw after the old items were already cleared.
     */
    public void setPayments(List<InvoiceListResponse.PaidInvoice> paidInvoices) {

        items.clear();
        items.addAll(paidInvoices);
        notifyDataSetChanged();
    }

    public void setListener(PaymentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Throws for a position outside 0 to getItemCount() minus one.
     */
    public InvoiceListResponse.PaidInvoice getPayment(int pos){
        return items.get(pos);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {

        InvoiceListResponse.PaidInvoice invoice = items.get(position);

         // Each bind sets the fixed transaction image, hides btnPay and shows tvDate, so a
         // recycled holder does not keep another state for these views.
         holder.binding.imgProfile.setImageResource(R.mipmap.transaction_1);
        holder.binding.btnPay.setVisibility(View.GONE);
        holder.binding.tvDate.setVisibility(View.VISIBLE);
        // paymentDate is read with the yyyy-MM-dd HH:mm:ss pattern and shown with dd MMM yyyy,
        // which drops the time.
        holder.binding.tvDate.setText(CommonUtils.reformatTime(invoice.paymentDate, "yyyy-MM-dd HH:mm:ss",
        "dd MMM yyyy"));
        // Concatenation with an empty string always gives a non-null string, so invoice number
        // 1042 shows as # 1042.
        holder.binding.tvInvoiceNo.setText("# " + CommonUtils.nullToEmpty("" + invoice.invoiceNumber));
        holder.binding.tvAmount.setText(CommonUtils.formatPrice(invoice.netAmount));
        holder.binding.tvTitle.setText(CommonUtils.nullToEmpty(invoice.workTitle));
        holder.binding.llRoot.setOnClickListener(
                new PaymentItemClickListener(this, position)
        );

    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_payments, parent, false);

        return  new PaymentViewHolder(view);
    }

    public interface PaymentClickListener {
        void onItemClick(int position);
    }


    public class PaymentViewHolder extends RecyclerView.ViewHolder{
        InvoiceItemBinding binding;
        public PaymentViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

}
