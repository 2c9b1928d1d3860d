/*
 * Lists active work items from ActiveWorkResponse on the same item_running_job layout as
 * RunningJobsAdapter. Each row shows a title and category, total hours, a date, cost, address, a
 * profile image and a status style. The colour of the ivGiver stripe depends on whether the item
 * belongs to a seeker. setItems replaces the list and notifies; row taps reach the
 * TransactionsListener through TransactionClickListener with the bound position, and getItem maps
 * that position back to its item.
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
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.binding.GiverItemBindingBase;
import com.tordanex.utils.AppConstants;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder> {

    Context context;
    List<ActiveWorkResponse.ActiveWorkItem> items = new ArrayList<>();
    /**
     * Package-private so TransactionClickListener can read it at tap time; while it is null, taps
     * do nothing.
     */
    TransactionsListener listener;

    public TransactionsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(TransactionsListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        ActiveWorkResponse.ActiveWorkItem item = items.get(position);
        holder.binding.tvName.setText(CommonUtils.formatTitle(CommonUtils.safeString(item.title) , CommonUtils.safeString(item.category)));
        // If formatHours throws NumberFormatException, the message is logged under the tag TAG and
        // tvHour keeps its previous text.
        try {
            holder.binding.tvHour.setText("T.hrs :  " + CommonUtils.formatHours(context , item.totalMinutes));
        }catch (NumberFormatException e){
            Logger.log("TAG" , ""+e.getMessage());
        }

        // item.date is read with yyyy-MM-dd and written as " dd MMM", so the shown text starts
        // with a space and has no year.
        holder.binding.tvDate.setText(CommonUtils.convertDateFormat(CommonUtils.safeString(item.date) , "yyyy-MM-dd" , " dd MMM"));
        holder.binding.tvTotalSpent.setText(CommonUtils.formatAmount(item.totalCost));
        holder.binding.tvAddress.setText(CommonUtils.safeString(item.address+""));
        CommonUtils.loadImage(context, CommonUtils.safeString(item.profilePicUrl), holder.binding.imgProfile);

        // The listener captures the position of this bind; binding again after setItems refreshes
        // it.
        holder.binding.rootLayout.setOnClickListener(new TransactionClickListener(this , position));

        // An isSeeker equal to USER_TYPE_SEEKER gets layout_seeker; every other value gets
        // layout_giver.
        if (item.isSeeker == AppConstants.USER_TYPE_SEEKER){
            holder.binding.ivGiver.setBackgroundColor(context.getResources().getColor(R.color.layout_seeker));
        }else {
            holder.binding.ivGiver.setBackgroundColor(context.getResources().getColor(R.color.layout_giver));
        }

        CommonUtils.applyWorkStatus(context, holder.binding.tvName, item.workStatus);

    }

    public void setItems(List<ActiveWorkResponse.ActiveWorkItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the item at the reported position; a position outside the list throws.
     */
    public ActiveWorkResponse.ActiveWorkItem getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_running_job,
                parent, false);
        return new TransactionViewHolder(itemView);
    }

    public interface TransactionsListener{
        void onItemClick(int position);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder{

        GiverItemBindingBase binding;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            binding = (GiverItemBindingBase) DataBindingUtil.bind(itemView);
        }
    }
}
