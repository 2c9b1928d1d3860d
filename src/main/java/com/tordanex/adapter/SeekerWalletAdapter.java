/*
 * Lists wallet transactions, each with a title, wallet id, amount and reformatted creation date,
 * plus an icon and colours chosen by amount type and payment status. setItems replaces the list
 * and notifies. Each row tap reaches the SeekerWalletListener through SeekerWalletClickListener
 * with the bound position, and getItem maps that position back to its transaction.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.TransactionItemBinding;
import com.tordanex.model.WalletResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SeekerWalletAdapter extends RecyclerView.Adapter<SeekerWalletAdapter.SeekerWalletViewHolder> {

    private Context context;
    public List<WalletResponse.WalletTransaction> items = new ArrayList<>();
    /**
     * Package-private so SeekerWalletClickListener can read it at tap time; while it is null, taps
     * are ignored.
     */
    SeekerWalletListener listener;

    public SeekerWalletAdapter(Context context) {
        this.context = context;
    }

    public void setListener(SeekerWalletListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SeekerWalletViewHolder holder, int position) {
        WalletResponse.WalletTransaction item = items.get(position);
        holder.binding.tvCategory.setText(item.title);
        holder.binding.tvTransaction.setText(item.walletId);
        holder.binding.tvBalance.setText(CommonUtils.formatAmount(item.amount));
        // createdAt is read with the pattern yyyy-MM-dd HH:mm:ss and shown as dd MMM yyyy, which
        // drops the time of day.
        holder.binding.tvDate.setText(CommonUtils.convertDateFormat(item.createdAt , "yyyy-MM-dd HH:mm:ss" , "dd MMM yyyy"));
        // amountType must not be null and is matched ignoring case. DR uses the transection_2 icon
        // with the primary colour on both amount and icon, CR uses transaction_1 tinted
        // layout_giver, and any other value uses transaction_1 with the canceled colour.
        if (item.amountType.equalsIgnoreCase("DR")){
            holder.binding.imgProfile.setImageResource(R.mipmap.transection_2);
            holder.binding.tvBalance.setTextColor(context.getResources().getColor(R.color.primary));
            holder.binding.imgProfile.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.primary)));
        }else if (item.amountType.equalsIgnoreCase("CR")){
            holder.binding.imgProfile.setImageResource(R.mipmap.transaction_1);
            holder.binding.imgProfile.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.layout_giver)));
        }else {
            holder.binding.imgProfile.setImageResource(R.mipmap.transaction_1);
            holder.binding.tvBalance.setTextColor(context.getResources().getColor(R.color.canceled));
            holder.binding.imgProfile.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.canceled)));
        }
        // Checked after the amount type so that a PENDING status overrides the icon and both
        // colours with read_msg. This match is exact and case-sensitive, and a null status leaves
        // the amount-type styling in place.
        if (item.paymentStatus != null){
            if (item.paymentStatus.equals("PENDING")){
                holder.binding.imgProfile.setImageResource(R.mipmap.ic_pendinginvoice);
                holder.binding.imgProfile.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.read_msg)));
                holder.binding.tvBalance.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.read_msg)));
            }
        }
        // The listener captures the position of this bind; binding again after setItems refreshes
        // it.
        holder.binding.llRoot.setOnClickListener(new SeekerWalletClickListener(this , position));

    }

    public void setItems(List<WalletResponse.WalletTransaction> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the transaction at the reported position; a position outside the list throws.
     */
    public WalletResponse.WalletTransaction getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SeekerWalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_wallet,
                parent, false);
        return new SeekerWalletViewHolder(itemView);
    }

    public interface SeekerWalletListener{
        void onItemClick(int position);
    }

    public class SeekerWalletViewHolder extends RecyclerView.ViewHolder{

        TransactionItemBinding binding;

        public SeekerWalletViewHolder(View itemView) {
            super(itemView);
            binding = (TransactionItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
