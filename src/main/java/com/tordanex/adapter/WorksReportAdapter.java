/*
 * Lists ScheduleResponse.ScheduleSlot entries as work-report rows showing a time range, a duration
 * built from totalMinutes and a reformatted date. setEntries clears, refills and notifies. Each
 * bind converts 24-hour times to 12-hour text and routes row taps to a WorksReportClickListener
 * that carries this adapter and the position.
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
import com.tordanex.api.model.ScheduleResponse;
import com.tordanex.binding.AbstractWorkDateBinding;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class WorksReportAdapter extends RecyclerView.Adapter<WorksReportAdapter.WorksReportViewHolder> {

    List<ScheduleResponse.ScheduleSlot> entries = new ArrayList<>();
    OnItemClickListener listener;
    Context context;
    public WorksReportAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(WorksReportViewHolder holder, int position) {
        ScheduleResponse.ScheduleSlot item = entries.get(position);
        String reformatTime = CommonUtils.nullToEmpty(item.startTime);
        // Times arrive as 24-hour HH:mm:ss and are shown as hh:mm a, a 12-hour hour with an AM/PM
        // marker, so 17:30:00 would read 05:30 PM.
        String format = "HH:mm:ss";
        String requiredFormatMid = "hh:mm a";
        String startTime = CommonUtils.reformatTime(reformatTime, format, requiredFormatMid);

        // An end time of "00:00:00" means the slot has no end
        String slotTime;
        // endTime is compared before nullToEmpty, so the comparison must tolerate null.
        if ("00:00:00".equals(item.endTime)){
            slotTime = startTime;
        }else {
            String endTime = CommonUtils.nullToEmpty(item.endTime);

            String endString = CommonUtils.reformatTime(endTime, format, requiredFormatMid);
            // A slot from 09:00:00 to 17:30:00 is shown as "09:00 AM to 05:30 PM", while the case
            // above shows only the start.
            slotTime = startTime + " to " + endString;
        }
        holder.binding.tvWorkTime.setText(slotTime);

        String duration = CommonUtils.formatDuration(context,item.totalMinutes);
        holder.binding.tvHours.setText(duration);

        String reformatDate = CommonUtils.nullToEmpty(item.date);
        String slotDate = CommonUtils.reformatTime(reformatDate, "yyyy-MM-dd", "dd MMM yyyy");

        holder.binding.tvWorkDate.setText(slotDate);

        holder.binding.rootLayout.setOnClickListener(new WorksReportClickListener(this, position));
    }
    /**
     * clearEntries empties the list and notifies before the new entries are added and notified
     * again; passing an empty list leaves zero rows.
     */
    public void setEntries(List<ScheduleResponse.ScheduleSlot> _entries) {
        clearEntries();
        entries.addAll(_entries);
        notifyDataSetChanged();
    }
    /**
     * Can be called on its own to blank the report. It notifies at once, so no row keeps pointing
     * at a removed slot.
     */
    public void clearEntries() {
        entries.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public WorksReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_works_report, parent, false);
        return new WorksReportViewHolder(view);
    }

    public class WorksReportViewHolder extends RecyclerView.ViewHolder {
        AbstractWorkDateBinding binding;

        public WorksReportViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
