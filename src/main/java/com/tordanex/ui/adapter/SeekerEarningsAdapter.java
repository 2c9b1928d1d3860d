/*
 * Shows WorkRequestsResponse.WorkRequest entries in a RecyclerView, using the same
 * item_seeker_new_request layout and ProfileHeaderBaseBinding as SeekerRequestAdapter. setItems
 * copies the given list and redraws every row. onBindViewHolder fills one row with the category,
 * address, total hours, a single reformatted date, the price and a profile image. It then attaches
 * a SeekerEarningsClickListener that forwards the row's position to the package-visible listener
 * when that listener is set.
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
import com.tordanex.model.detail.WorkRequestsResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SeekerEarningsAdapter extends RecyclerView.Adapter<SeekerEarningsAdapter.SeekerEarningsHolder> {

    private List<WorkRequestsResponse.WorkRequest> items = new ArrayList<>();
    private Context context;
    private String searchText = "";
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public SeekerEarningsAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SeekerEarningsHolder holder, int position) {
        WorkRequestsResponse.WorkRequest item = items.get(position);
        holder.binding.valueText.setText(CommonUtils.nullToEmpty(item.category));
        holder.binding.primaryText.setText(CommonUtils.nullToEmpty(item.address));
        try {
            // totalMinutes is boxed: intValue() drops any fraction, and the result is widened back
            // to double for formatDuration. A null totalMinutes throws a NullPointerException, and
            // this catch does not handle that.
            holder.binding.tertiaryText.setText("T.hrs :  " + CommonUtils.formatDuration(context, (double) item.totalMinutes.intValue()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The stored date is read with the pattern yyyy-MM-dd and written with " dd MMM". The
        // output pattern begins with a space, so the day and month shown have no year.
        String dateText = CommonUtils.reformatTime(CommonUtils.nullToEmpty(item.date), "yyyy-MM-dd", " dd MMM");
        holder.binding.secondaryText.setText(dateText);

        // totalCost is boxed and is converted with floatValue() before formatPrice, so a null cost
        // throws a NullPointerException.
        holder.binding.detailText.setText(CommonUtils.formatPrice(item.totalCost.floatValue()));
        CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(item.profilePicUrl), holder.binding.profileImage);
        holder.binding.rootLayout.setOnClickListener(new SeekerEarningsClickListener(SeekerEarningsAdapter.this, position));
    }

    public class SeekerEarningsHolder extends RecyclerView.ViewHolder {
        ProfileHeaderBaseBinding binding;

        public SeekerEarningsHolder(View itemView) {
            super(itemView);
            // The cast assumes that item_seeker_new_request binds to a ProfileHeaderBaseBinding.
            binding = (ProfileHeaderBaseBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Copies the entries into the adapter's own list, then redraws all rows. A null argument
     * throws at addAll.
     */
    public void setItems(List<WorkRequestsResponse.WorkRequest> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Reads the list directly, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public WorkRequestsResponse.WorkRequest getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SeekerEarningsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_seeker_new_request, parent, false);
        return new SeekerEarningsHolder(v);
    }
}
