/*
 * Shows DisputeListResponse.Dispute entries in item_dispute_list rows. setItems copies the given
 * list into the adapter and rebinds everything. Each bind writes the dispute title, work title,
 * reformatted date and creator, and then bindStatus colours the status text, side line and icon.
 * Clicks on llContainer go to a DisputeListClickListener that carries this adapter and the
 * bind-time position, and it forwards them to the listener field when one is set.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.common.view.CMTextView;
import com.gosnatch.R;
import com.tordanex.binding.ListItemBindingBase;
import com.tordanex.model.detail.DisputeListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DisputeListAdapter extends RecyclerView.Adapter<DisputeListAdapter.DisputeListViewHolder> {


    OnItemClickListener listener;
    List<DisputeListResponse.Dispute> items = new ArrayList<>();
    Context context;
    String placeholder = "";

    public DisputeListAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public DisputeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dispute_list, parent, false);
        return new DisputeListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DisputeListViewHolder holder, int position) {
        DisputeListResponse.Dispute item = items.get(position);
        holder.binding.tvStatus.setText(CommonUtils.nullToEmpty(item.title));
        holder.binding.tvDescription.setText("Work title : " + CommonUtils.nullToEmpty(item.workTitle));
        holder.binding.tvSubtitle.setText(CommonUtils.reformatTime(CommonUtils.nullToEmpty(item.date), "yyyy-MM-dd", "dd MMM yyyy"));

        // The creator line reads "self" when disputeById matches the signed-in user id, ignoring
        // case, so "AB12" against "ab12" counts as self; otherwise the disputeBy value is shown
        // after the "Created by : " prefix.
        String userId = CommonUtils.getUserId(this.context);
        if (item.disputeById.equalsIgnoreCase(userId)) {
            holder.binding.tvTitle.setText("Created by : self");
        } else {
            holder.binding.tvTitle.setText("Created by : " + CommonUtils.nullToEmpty(item.disputeBy));
        }

        Integer status = item.status;
        bindStatus(status, holder.binding.tvDate, holder.binding.ivArrow, holder.binding.ivIcon);

        holder.binding.llContainer.setOnClickListener(new DisputeListClickListener(this, position));
    }

    // Status 1 is an open dispute, anything else is closed
    private void bindStatus(Integer status, CMTextView statusView, AppCompatImageView statusLine,
                            ImageView statusIcon) {
        // color holds the resource id picked by the branch, so the icon tint after it always
        // matches the text and line colours. Status 1 gives the pending colour, the open string
        // and the pending icon; status 3, say, gives the giver colour, the close string and the
        // cancel icon, all tinted with that colour.
        int color;
        if (status == 1) {
            color = R.color.pending;
            statusView.setTextColor(context.getResources().getColor(R.color.pending));
            statusView.setText(R.string.open);
            statusIcon.setImageResource(R.mipmap.pending);
            statusLine.setBackgroundColor(context.getResources().getColor(R.color.pending));
        } else {
            color = R.color.layout_giver;
            statusView.setTextColor(context.getResources().getColor(R.color.layout_giver));
            statusView.setText(R.string.close);
            statusLine.setBackgroundColor(context.getResources().getColor(R.color.layout_giver));
            statusIcon.setImageResource(R.mipmap.cancel);
        }
        // The tint is applied in both cases because view holders are reused; without it, an icon
        // bound earlier would keep its old tint.
        statusIcon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(color)));
    }

    /**
     * Copies the items rather than keeping the caller's list, so later edits to that list do not
     * reach the rows; an empty list leaves zero rows.
     */
    public void setItems(List<DisputeListResponse.Dispute> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public DisputeListResponse.Dispute getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DisputeListViewHolder extends RecyclerView.ViewHolder {
        ListItemBindingBase binding;
        public DisputeListViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
