/*
 * Shows active work items as RecyclerView cards. setItems replaces the list and triggers a full
 * rebind, and onCreateViewHolder inflates item_live_work and binds it. onBindViewHolder fills
 * title, duration, date, cost, address, avatar and a seeker-or-giver color from one item. Row
 * clicks reach the LiveWorkClickListener given to setListener, carrying the position fixed when
 * the row was bound.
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
import com.tordanex.binding.UserCardBinding;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.AppConstants;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveWorkAdapter extends RecyclerView.Adapter<LiveWorkAdapter.LiveWorkViewHolder>{

    /**
     * Owned by the adapter; setItems copies entries into it rather than keeping the caller's list.
     */
    List<ActiveWorkResponse.ActiveWorkItem> items = new ArrayList<>();
    Context context;

    /**
     * Read by the row click listener classes at click time, so setting it after binding still
     * takes effect.
     */
    LiveWorkClickListener listener;

    public LiveWorkAdapter(Context context){
        this.context = context;
    }

    public void setListener(LiveWorkClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(LiveWorkViewHolder holder, int position) {

        ActiveWorkResponse.ActiveWorkItem item = items.get(position);

        holder.binding.hoursText.setText(
                CommonUtils.formatNameWithLabel(
                        CommonUtils.nullToEmpty(item.title),
                        CommonUtils.nullToEmpty(item.category)
                )

        );
        // A NumberFormatException from formatting totalMinutes is only printed, which leaves
        // statusText with whatever a recycled row last showed.
        try {
            holder.binding.statusText.setText("Hours :" +  CommonUtils.formatDuration(context, item.totalMinutes));
        }

        catch (NumberFormatException e){
            e.printStackTrace();
        }
        holder.binding.dateText.setText(CommonUtils.reformatTime(CommonUtils.nullToEmpty(item.date),
                "yyyy-MM-dd","dd MMM yyyy"));

        holder.binding.spentText.setText(CommonUtils.formatPrice(item.totalCost));

        holder.binding.nameText.setText(item.address);

        CommonUtils.loadUserImage(
                context,
                CommonUtils.nullToEmpty(item.profilePicUrl),
                holder.binding.avatarImage
        );



        holder.binding.rootLayout.setOnClickListener(
                new LiveWorkItemClickListener(this, position)
        );

        // isSeeker is compared with the seeker constant; any other value, including an unknown
        // one, gets the giver color.
        if (item.isSeeker == AppConstants.USER_TYPE_SEEKER.intValue()){
            holder.binding.giverIcon.setBackgroundColor(context.getResources().getColor(R.color.layout_seeker));
        }else{
            holder.binding.giverIcon.setBackgroundColor(context.getResources().getColor(R.color.layout_giver));
        }

        CommonUtils.setStatusColor(context, holder.binding.hoursText, item.workStatus);
        // Row clicks report this bind-time position; the notifyDataSetChanged in setItems rebinds
        // rows, so the captured positions follow the new list.
        holder.binding.rootLayout.setOnClickListener(new LiveWorkDetailClickListener(this, position));
    }

    /**
     * A null list makes addAll throw after the old items were already cleared.
     */
    public void setItems(List<ActiveWorkResponse.ActiveWorkItem> response){

        items.clear();
        items.addAll(response);
        notifyDataSetChanged();
    }

    /**
     * Throws for a position outside 0 to getItemCount() minus one.
     */
    public ActiveWorkResponse.ActiveWorkItem getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LiveWorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_work, parent, false);

        return new LiveWorkViewHolder(view);
    }

    public class LiveWorkViewHolder extends RecyclerView.ViewHolder{
        UserCardBinding binding;
        public LiveWorkViewHolder(View itemView) {
            super(itemView);

            // The binding is created once per holder and reused on each rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface LiveWorkClickListener{
        void onItemClick(int position);
    }


}
