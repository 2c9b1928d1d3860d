/*
 * Shows WorkListResponse.WorkItem entries as work-wall rows inflated from row_item_workwall and
 * bound through RowItemWorkwallBinding. setItems copies the given list and redraws every row.
 * onBindViewHolder sets the icon, category, hours, date, cost, distance and address. It then uses
 * isSameCategory to show or hide the badge and to choose the primary or neutral color for both the
 * distance and the icon tint. Clicks go through WorkWallClickListener, which passes the row
 * position to the package-visible listener if one is set.
 */
package com.tordanex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.RowItemWorkwallBinding;
import com.tordanex.model.detail.WorkListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkWallAdapter extends RecyclerView.Adapter<WorkWallAdapter.WorkWallHolder> {

    /**
     * The list is public, so other code can change it directly. The adapter sends no notify call
     * for such changes; only setItems redraws the rows.
     */
    public List<WorkListResponse.WorkItem> items = new ArrayList<>();
    private Context context;
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public WorkWallAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(WorkWallHolder holder, int position) {
        WorkListResponse.WorkItem workItem = items.get(position);
        CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(workItem.categoryIcon), holder.binding.imgWork);
        // category and address are set without a null guard, unlike the other text fields.
        holder.binding.tvName.setText(workItem.category);
        // Unlike the other adapters, this call is not inside a try, so any exception from
        // formatDuration propagates out of onBindViewHolder.
        holder.binding.tvHour.setText("Hours :" + CommonUtils.formatDuration(context, workItem.totalMinutes));
        // The date is read as yyyy-MM-dd and shown with the day, abbreviated month and year.
        holder.binding.tvDate.setText(CommonUtils.reformatTime(CommonUtils.nullToEmpty(workItem.date), "yyyy-MM-dd", "dd MMM yyyy"));
        holder.binding.tvTotalSpent.setText(CommonUtils.formatPrice(workItem.totalCost));
        // distance itself must be non-null. Only its dist may be null, and then the text is
        // cleared so a reused row shows no old distance.
        if (workItem.distance.dist == null) {
            holder.binding.tvKM.setText("");
        } else {
            // The concatenation uses dist's string form followed by " away", so a dist whose text
            // is "3" shows "3 away".
            holder.binding.tvKM.setText("" + workItem.distance.dist + " away");
        }
        holder.binding.tvDescription.setText(workItem.address);
        // The listener created on each bind captures this position and replaces the one on the
        // recycled row.
        holder.binding.root.setOnClickListener(new WorkWallClickListener(WorkWallAdapter.this, position));
        // isSameCategory 1 shows the availability badge and highlights distance and image in the primary color
        if (workItem.isSameCategory == 1) {
            holder.binding.tvAvailability.setVisibility(View.VISIBLE);
            holder.binding.tvKM.setTextColor(context.getResources().getColor(R.color.primary));
        } else {
            holder.binding.tvAvailability.setVisibility(View.GONE);
            // Both branches set the visibility and the color, so a reused row never keeps the
            // badge or the color from its previous item.
            holder.binding.tvKM.setTextColor(context.getResources().getColor(R.color.col_494));
        }
        // The tint is set on the ImageView rather than on a drawable, so it also covers the image
        // that loadUserImage places in that view.
        holder.binding.imgWork.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(workItem.isSameCategory == 1 ? R.color.primary : R.color.col_494)));
    }

    /**
     * Replaces the contents of the public list and redraws every row. A null argument throws at
     * addAll.
     */
    public void setItems(List<WorkListResponse.WorkItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WorkWallHolder extends RecyclerView.ViewHolder {
        RowItemWorkwallBinding binding;

        public WorkWallHolder(View itemView) {
            super(itemView);
            // The cast assumes that row_item_workwall binds to a RowItemWorkwallBinding.
            binding = (RowItemWorkwallBinding) DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public WorkWallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.row_item_workwall, parent, false);
        return new WorkWallHolder(v);
    }
}
