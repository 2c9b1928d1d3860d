/*
 * Lists work summaries as notification rows that show a name, a completion line, an avatar and the
 * creation time. setNotifications replaces the list and rebinds. Each bind attaches three click
 * handlers that report the row position to the NotificationActionListener given to setListener.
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
import com.tordanex.binding.ProfileHeaderBindingBase;
import com.tordanex.model.WorkListResponse;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>{

    private Context context;
    /**
     * Public and owned by the adapter; setNotifications copies entries into it.
     */
    public List<WorkListResponse.WorkSummary> items = new ArrayList<>();

    /**
     * Read at click time by the three click listener classes, which skip the call while it is
     * null.
     */
    NotificationActionListener listener;

    private String conversationKey = "";
    public NotificationsAdapter(Context context){

        this.context = context;
    }

    public void setListener(NotificationActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {


        WorkListResponse.WorkSummary workSummary = items.get(position);

        holder.binding.secondaryText.setText(
                CommonUtils.nullToEmpty( workSummary.name)
        );

        holder.binding.primaryText.setText(
                CommonUtils.nullToEmpty(workSummary.name) + " complete work request"
        );

        CommonUtils.loadUserImage(context,
                CommonUtils.nullToEmpty(workSummary.profilePicUrl),
                holder.binding.avatarImage
        );

        // The output pattern hh:mm a keeps only a 12-hour time with an AM or PM marker.
        String dateTime = CommonUtils.reformatTime(workSummary.createdAt, "yyyy-MM-dd HH:mm:ss",
                "hh:mm a");
        holder.binding.subtitleText.setText(dateTime);


        // Handlers as coded: contentContainer calls onAccept, titleText (through
        // DeclineClickListener) calls onDetails, and actionButton (through DetailsClickListener)
        // calls onDecline, each with this bind-time position.
        holder.binding.contentContainer.setOnClickListener(new AcceptClickListener(this, position));
        holder.binding.titleText.setOnClickListener(new DeclineClickListener(this, position));
        holder.binding.actionButton.setOnClickListener(new DetailsClickListener(this, position));
    }

    /**
     * A null list makes addAll throw after the old items were already cleared.
     */
    public void setNotifications(List<WorkListResponse.WorkSummary> list) {

        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        @SuppressLint("InflateParams") View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);

        return  new NotificationViewHolder(view);
    }

    /**
     * Each callback gets the adapter position the row had when it was last bound.
     */
    public interface NotificationActionListener{
        void onAccept(int pos);
        void onDecline(int pos);

        void onDetails(int position);
    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder{

        ProfileHeaderBindingBase binding;

        public NotificationViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

}
