/*
 * Shows HomeResponse.RequestItem entries, using the same row layout and binding as
 * SeekerEarningsAdapter. This adapter formats a start-to-end date range and passes totalMinutes
 * and totalCost to the formatters without any unboxing calls. setItems copies and redraws the
 * list. onBindViewHolder fills one row and attaches an AdapterClickListener carrying the row
 * position, and that listener reads this adapter's listener field at click time.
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
import com.tordanex.binding.ProfileHeaderBaseBinding;
import com.tordanex.api.model.HomeResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SeekerRequestAdapter extends RecyclerView.Adapter<SeekerRequestAdapter.SeekerRequestHolder> {

    /**
     * The adapter owns this list. setItems clears and refills it, so the caller's list object is
     * never held.
     */
    private List<HomeResponse.RequestItem> items = new ArrayList<>();
    private Context context;
    private String searchText = "";
    /**
     * Package-visible because AdapterClickListener reads it. While it is null, row clicks do
     * nothing.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public SeekerRequestAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SeekerRequestHolder holder, int position) {
        HomeResponse.RequestItem item = items.get(position);
        holder.binding.valueText.setText(CommonUtils.nullToEmpty(item.category));
        holder.binding.primaryText.setText(CommonUtils.nullToEmpty(item.address));
        // A NumberFormatException from formatDuration skips only the hours text, and the rest of
        // the row is still bound.
        try {
            holder.binding.tertiaryText.setText("Hours :" + CommonUtils.formatDuration(context, item.totalMinutes));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Start and end dates are passed through nullToEmpty, so formatDateRange always receives
        // non-null strings.
        String dateText = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(item.startDate), CommonUtils.nullToEmpty(item.endDate));
        holder.binding.secondaryText.setText(dateText);
        holder.binding.detailText.setText(CommonUtils.formatPrice(item.totalCost));
        CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(item.profilePicUrl), holder.binding.profileImage);
        // Each bind creates a listener for the current position and replaces the one left on the
        // recycled row.
        holder.binding.rootLayout.setOnClickListener(new AdapterClickListener(SeekerRequestAdapter.this, position));
    }

    public class SeekerRequestHolder extends RecyclerView.ViewHolder {
        ProfileHeaderBaseBinding binding;

        public SeekerRequestHolder(View itemView) {
            super(itemView);
            binding = (ProfileHeaderBaseBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces the contents and calls notifyDataSetChanged, so all rows are rebound. A null
     * argument throws at addAll.
     */
    public void setItems(List<HomeResponse.RequestItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public HomeResponse.RequestItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SeekerRequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_seeker_new_request, parent, false);
        return new SeekerRequestHolder(v);
    }
}
