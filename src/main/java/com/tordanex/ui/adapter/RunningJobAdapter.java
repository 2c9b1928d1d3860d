/*
 * Shows HomeResponse.WorkSummary entries in a RecyclerView, inflating each row from
 * item_running_job and binding it through GiverItemBindingBase. setItems copies the caller's list
 * into the adapter and redraws every row. onBindViewHolder fills one row using CommonUtils
 * formatters and attaches a RunningJobClickListener that holds the row's position. That listener
 * reads the listener field when the click happens, so a listener set after binding still receives
 * clicks.
 */
package com.tordanex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.GiverItemBindingBase;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RunningJobAdapter extends RecyclerView.Adapter<RunningJobAdapter.RunningJobHolder> {

    /**
     * setItems clears and refills this list instead of keeping the caller's list, so later changes
     * to that list do not reach the adapter until setItems runs again.
     */
    private List<HomeResponse.WorkSummary> items = new ArrayList<>();
    private Context context;
    /**
     * Package-visible so that RunningJobClickListener can read it. While it is null, clicks are
     * ignored.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RunningJobAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RunningJobHolder holder, int position) {

        holder.binding.ivGiver.setBackgroundColor(context.getResources().getColor(R.color.layout_seeker));
        HomeResponse.WorkSummary model = items.get(position);
        // The view named tvDate shows the title and category joined by formatNameWithLabel, with
        // nullToEmpty applied to each first. setStatusColor below colors this same view.
        holder.binding.tvDate.setText(CommonUtils.formatNameWithLabel(CommonUtils.nullToEmpty(model.title), CommonUtils.nullToEmpty(model.category)));
        holder.binding.tvName.setText(CommonUtils.nullToEmpty(model.address));
        // formatDuration runs inside a try, so a NumberFormatException only skips the hours text
        // and binding continues with the dates, price and image.
        try {
            holder.binding.tvHour.setText("Hours :" + CommonUtils.formatDuration(context, model.totalMinutes));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String dateStr = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(model.startDate), CommonUtils.nullToEmpty(model.endDate));
        holder.binding.tvTotalSpent.setText(dateStr);

        holder.binding.tvAddress.setText(CommonUtils.formatPrice(model.totalCost));
        CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(model.profilePicUrl), holder.binding.imgProfile);
        CommonUtils.setStatusColor(context, holder.binding.tvDate, model.workStatus);
        // A new listener is created on each bind and captures this position. setOnClickListener
        // replaces any listener the recycled row already had.
        holder.binding.rootLayout.setOnClickListener(new RunningJobClickListener(RunningJobAdapter.this, position));
    }

    /**
     * Replaces the whole list, then notifyDataSetChanged rebinds every visible row. Passing null
     * makes addAll throw a NullPointerException.
     */
    public void setItems(List<HomeResponse.WorkSummary> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * There is no bounds check, so a position outside 0 to getItemCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public HomeResponse.WorkSummary getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RunningJobHolder extends RecyclerView.ViewHolder {
        GiverItemBindingBase binding;

        public RunningJobHolder(View itemView) {
            super(itemView);
            // The cast assumes that binding item_running_job produces a GiverItemBindingBase.
            binding = (GiverItemBindingBase) DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public RunningJobHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row's XML layout params take effect.
        View v = inflater.inflate(R.layout.item_running_job, parent, false);
        return new RunningJobHolder(v);
    }
}
