/*
 * Lists PaymentInvoiceResponse.PaymentTransaction entries in item_transaction_detail rows, showing
 * a formatted amount and whether the payment was cash or online. setTransactions copies the given
 * list and rebinds all rows, and a tap on a row hands this adapter and its position to a
 * PaymentTransactionClickListener.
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
import com.tordanex.binding.GiverBaseBinding;
import com.tordanex.model.PaymentInvoiceResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

        /**
         * Holds copies of the elements passed to setTransactions, so later edits to the caller's
         * list do not reach the rows; an empty list gives no rows.
         */
        List<PaymentInvoiceResponse.PaymentTransaction> transactions = new ArrayList<>();
        OnItemClickListener listener;
        private Context context;

        public TransactionAdapter(Context context) {
            this.context = context;
        }
        public interface OnItemClickListener {
            public void onItemClick(int position);
        }

        @Override
        public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_transaction_detail, parent, false);
            return new TransactionViewHolder(view);
        }
        /**
         * The annotation silences the lint warning about passing concatenated literal text to
         * setText, which the "# " prefix below does.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(TransactionViewHolder holder, int position) {
            PaymentInvoiceResponse.PaymentTransaction  item = transactions.get(position);
            String formatStringData = CommonUtils.formatPrice(item.amount);
            holder.binding.amountText.setText(formatStringData);
            // Only the exact, case-sensitive mode "CASH" counts as cash and hides the reference
            // line. Any other mode shows the reference: "cash", or "CARD" with reference "A1",
            // gives "# A1" and the label ONLINE. Visibility is set in both branches because a
            // reused holder would otherwise keep the previous row's state.
            if (item.mode.equals("CASH")){
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.fromText.setText(item.mode);
            }else {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setText("# "+CommonUtils.nullToEmpty(item.paymentRefId));
                holder.binding.fromText.setText("ONLINE");
            }
            holder.binding.root.setOnClickListener(new PaymentTransactionClickListener(this, position));
        }

        public void setTransactions(List<PaymentInvoiceResponse.PaymentTransaction> transactions) {
            this.transactions.clear();
            this.transactions.addAll(transactions);
            notifyDataSetChanged();
        }
        @Override
        public int getItemCount() {
            return transactions.size();
        }

        public class TransactionViewHolder extends RecyclerView.ViewHolder {
            GiverBaseBinding binding;
            public TransactionViewHolder(View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
            }
        }
        }
