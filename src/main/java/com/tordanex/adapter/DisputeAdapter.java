/*
 * Shows a list of WorkListResponse.WorkItem rows in the item_dispute layout. setMessages replaces
 * the adapter's own list and triggers a full rebind. onBindViewHolder then fills each row with the
 * category, the reformatted date, the address, the formatted total cost, the profile image and a
 * seeker-or-giver colour bar. It hands row clicks to a CallbackClickListener built from this
 * adapter and the row position. The listener passed to setOnItemClickListener sits in a
 * package-visible field, so click helpers in this package can reach it.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tordanex.api.model.WorkListResponse;
import com.tordanex.binding.GiverProfileBaseBinding;
import com.tordanex.utils.AppConstants;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DisputeAdapter extends RecyclerView.Adapter<DisputeAdapter.DisputeViewHolder> {

    /**
     * The adapter owns this list: setMessages copies elements into it, so later edits to the
     * caller's list are not seen until setMessages is called again; an empty list gives zero rows.
     */
    List<WorkListResponse.WorkItem> messages = new ArrayList<>();
    Context context;
    ImageLoader requestManager;
    OnItemClickListener listener;

    public DisputeAdapter(Context context) {
        this.context = context;
        requestManager = CommonUtils.createImageLoader(this.context);
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public DisputeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dispute, parent, false);
        return new DisputeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DisputeViewHolder holder, int position) {
        WorkListResponse.WorkItem item = messages.get(position);
        holder.binding.tvName.setText(CommonUtils.nullToEmpty(item.category));
        String dateTimeString = CommonUtils.reformatTime(item.date,"yyyy-MM-dd","dd MMM yyyy");
        holder.binding.tvDate.setText(dateTimeString);
        holder.binding.tvAddress.setText(CommonUtils.nullToEmpty(item.address));
        String formatPrice = CommonUtils.formatPrice(item.totalCost);
        holder.binding.tvPendingAmount.setText(formatPrice);
        CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(item.profilePicUrl), holder.binding.imgProfile);
        // Only a value equal to USER_TYPE_SEEKER takes the seeker colour, and every other value
        // falls to the giver colour. Both branches set a colour, so a recycled row never keeps the
        // previous item's colour.
        if (item.isSeeker == AppConstants.USER_TYPE_SEEKER.intValue()) {
            holder.binding.ivGiver.setBackgroundColor(context.getResources().getColor(R.color.layout_seeker));
        }else {
            holder.binding.ivGiver.setBackgroundColor(context.getResources().getColor(R.color.layout_giver));
        }
        // The position is fixed when the row is bound. setMessages notifies a full data change, so
        // rows are rebound and the stored position stays in step with messages.
        holder.binding.rootLayout.setOnClickListener(new CallbackClickListener(this, position));
    }

    public void setMessages(List<WorkListResponse.WorkItem> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    public WorkListResponse.WorkItem getItem(int position) {
        return messages.get(position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class DisputeViewHolder extends RecyclerView.ViewHolder {
        GiverProfileBaseBinding binding;
        public DisputeViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
