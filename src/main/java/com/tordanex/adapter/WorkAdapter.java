/*
 * Shows work items in a RecyclerView, one item_work row each, and tracks which item is
 * highlighted. Callers load rows with setItems, addItem or clear, and mark the highlight with
 * selectItem, which sets the selected flag on the items themselves. onBindViewHolder then reads
 * that flag, along with workStatus, to choose colours and visibility. Each bind also records a row
 * height in itemHeight and attaches two click listeners that carry the adapter and the bound
 * position.
 */
package com.tordanex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.WorkDetailBaseBinding;
import com.tordanex.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.WorkViewHolder> {

    List<HomeResponse.WorkItem> items = new ArrayList<>();
    Context context;
    /**
     * Public and overwritten on every create and bind, so it holds the height seen at the most
     * recent of those calls rather than a per-row value.
     */
    public int itemHeight = 0;
    WorkListener listener;

    public WorkAdapter(Context context) {
        this.context = context;
    }

    public void setListener(WorkListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull WorkViewHolder holder, int position) {
        HomeResponse.WorkItem item = items.get(position);
        // The holder's measured height from its last layout; a holder that has never been laid out
        // reports 0.
        itemHeight = holder.itemView.getMeasuredHeight();

        holder.binding.nameText.setText(item.title + " (" + CommonUtils.capitalize(item.category) + ")");
        holder.binding.totalText.setText(CommonUtils.formatPrice(item.totalCost));
        String txt = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(item.startDate),
                CommonUtils.nullToEmpty(item.endDate));
        holder.binding.dateText.setText(txt);
        // The duration text gets a fixed English suffix, which is why SetTextI18n is suppressed on
        // this method.
        txt = CommonUtils.formatDuration(context, item.requiredMinutesPerDay) + " hours per day";
        holder.binding.hoursText.setText(txt);
        // Status 0 gets the request-pin colour and shows detailLayout, and any other status hides
        // it and uses the primary colour. Each branch sets both properties so a recycled row never
        // keeps the other state.
        if (item.workStatus == 0) {
            holder.binding.workIcon.setBackgroundColor(context.getResources().getColor(R.color.workRequest_pin));
            holder.binding.detailLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.detailLayout.setVisibility(View.GONE);
            holder.binding.workIcon.setBackgroundColor(context.getResources().getColor(R.color.primary));
        }
        // Selected rows get the layout_bg background with col_333 text, and others get white with
        // col_999. Each branch resets all three values so a recycled row matches its item.
        if (item.selected) {
            holder.binding.root.setBackgroundColor(context.getResources().getColor(R.color.layout_bg));
            holder.binding.dateText.setTextColor(context.getResources().getColor(R.color.col_333));
            holder.binding.hoursText.setTextColor(context.getResources().getColor(R.color.col_333));
        } else {
            holder.binding.root.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.dateText.setTextColor(context.getResources().getColor(R.color.col_999));
            holder.binding.hoursText.setTextColor(context.getResources().getColor(R.color.col_999));
        }

        // Listeners are recreated on every bind so each one captures the current position.
        // detailLayout is visible only for status 0, so its listener can only be tapped on those
        // rows.
        holder.binding.detailLayout.setOnClickListener(new SecondaryActionClickListener(this, position));
        holder.binding.root.setOnClickListener(new PrimaryActionClickListener(this, position));
    }

    /**
     * Appends one item and redraws the whole list through notifyDataSetChanged.
     */
    public void addItem(HomeResponse.WorkItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with the given collection's elements copied into this adapter's own
     * list; the caller's collection itself is not kept.
     */
    public void setItems(Collection<HomeResponse.WorkItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public HomeResponse.WorkItem getItem(int position) {
        return items.get(position);
    }

    // Marks the item whose id matches as selected and clears the rest
    public void selectItem(int position) {
        // The argument is compared with each item's workId, not used as a list index. If no id
        // matches, every item ends up unselected; duplicate ids would all be selected.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).workId == position) {
                items.get(i).selected = true;
            } else {
                items.get(i).selected = false;
            }
        }
        notifyDataSetChanged();
    }

    public interface WorkListener {
        void onItemClick(int position);

        void onItemPin(int position);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public WorkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
        // A freshly inflated view has not been measured yet, so this stores 0 until
        // onBindViewHolder updates it.
        itemHeight = v.getMeasuredHeight();
        return new WorkViewHolder(v);
    }

    public class WorkViewHolder extends RecyclerView.ViewHolder {


        WorkDetailBaseBinding binding;

        public WorkViewHolder(View view) {
            super(view);
            // Attaches a binding to the already inflated item_work view rather than inflating a
            // new one.
            binding = DataBindingUtil.bind(view);
        }
    }
}
