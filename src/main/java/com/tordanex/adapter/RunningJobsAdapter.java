/*
 * Lists running work entries from HomeResponse, with a title and category, address, hours, date
 * range, total cost, a profile image and a status style on the name. setItems replaces the whole
 * list and notifies. Each row tap reaches the RunningJobsListener through RunningJobClickListener
 * with the bound position, and getItem lets the host map that position back to its entry.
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
import com.tordanex.api.model.HomeResponse;
import com.tordanex.binding.GiverItemBindingBase;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RunningJobsAdapter extends RecyclerView.Adapter<RunningJobsAdapter.RunningJobViewHolder> {

    private Context context;
    private List<HomeResponse.WorkEntry> items = new ArrayList<>();
    /**
     * Package-private so RunningJobClickListener can read it when a row is tapped; while it is
     * null, taps are ignored.
     */
    RunningJobsListener listener;

    public RunningJobsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(RunningJobsListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RunningJobViewHolder holder, int position) {
        // Every row here gets the layout_giver colour on ivGiver, whereas TransactionsAdapter
        // picks that colour item by item.
        holder.binding.ivGiver.setBackgroundColor(context.getResources().getColor(R.color.layout_giver));
        HomeResponse.WorkEntry item = items.get(position);
        holder.binding.tvName.setText(CommonUtils.formatTitle(CommonUtils.safeString(item.title) , CommonUtils.safeString(item.category)));
        holder.binding.tvAddress.setText(CommonUtils.safeString(item.address));
        // totalMinutes is widened to double for formatHours; if that throws NumberFormatException,
        // the stack trace is printed and tvHour keeps its previous text.
        try{
            holder.binding.tvHour.setText("Hours :" + CommonUtils.formatHours(context,(double) item.totalMinutes));
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        // The start and end dates pass through safeString before formatDateRange builds the single
        // text shown in tvDate.
        String dateString = CommonUtils.formatDateRange(CommonUtils.safeString(item.startDate), CommonUtils.safeString(item.endDate));
        holder.binding.tvDate.setText(dateString);
        holder.binding.tvTotalSpent.setText(CommonUtils.formatAmount(item.totalCost));
        CommonUtils.loadImage(context, CommonUtils.safeString(item.profilePicUrl), holder.binding.imgProfile);
        CommonUtils.applyWorkStatus(context, holder.binding.tvName, item.workStatus);

        holder.binding.rootLayout.setOnClickListener(new RunningJobClickListener(this , position));

    }

    public void setItems(List<HomeResponse.WorkEntry> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at the position the listener reported; a position outside the list throws.
     */
    public HomeResponse.WorkEntry getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RunningJobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_running_job,
                parent, false);
        return new RunningJobViewHolder(itemView);
    }

    public interface RunningJobsListener{
        void onItemClick(int position);
    }

    public class RunningJobViewHolder extends RecyclerView.ViewHolder{

        GiverItemBindingBase binding;

        public RunningJobViewHolder(View itemView) {
            super(itemView);
            binding = (GiverItemBindingBase) DataBindingUtil.bind(itemView);
        }
    }
}
