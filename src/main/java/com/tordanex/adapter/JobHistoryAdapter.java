/*
 * Feeds a RecyclerView with past-work rows plus an optional trailing spinner row for paged
 * loading. Callers append pages through addJobs and toggle the spinner with setLoading.
 * getItemCount and getItemViewType both read the shared loading flag, so while loading the spinner
 * is the single extra position after the last job. onBindViewHolder fills each job row from the
 * item's nullable fields via CommonUtils and wires row taps to the JobListener, whose positions
 * index the jobs list and can be resolved with getJob.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.ListItemBinding;
import com.tordanex.binding.ProgressBinding;
import com.tordanex.api.model.ActiveWorkResponse;
import com.tordanex.utils.AppConstants;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class JobHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order: adapter position n shows jobs.get(n), while the spinner, when
     * present, sits at position jobs.size().
     */
    List<ActiveWorkResponse.PastWorkItem> jobs = new ArrayList<>();
    /**
     * Package-private because the click listener classes read it at tap time; it may stay null, in
     * which case taps are ignored.
     */
    JobListener listener;
    private boolean loading = false;
    /**
     * View-type codes: itemType for job rows, loadingType for the spinner. onCreateViewHolder
     * treats any type other than itemType as a spinner.
     */
    private int itemType = 1;
    private int loadingType = 0;
    private Context context;

    public JobHistoryAdapter(Context context) {
        this.context = context;
        setHasStableIds(true);
    }

    public void setListener(JobListener listener) {
        this.listener = listener;
    }

    /**
     * Turning the spinner on is ignored while the list is empty, so an empty list never shows a
     * lone spinner row; turning it off always applies. The Boolean is unboxed, so passing null
     * throws.
     */
    public void setLoading(Boolean loading) {
        if (loading && jobs.isEmpty()) return;
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Page 1 replaces the contents and any other page number appends. With 10 jobs held, page 2
     * with 10 more yields 20, while page 1 with 10 yields 10.
     */
    public void addJobs(List<ActiveWorkResponse.PastWorkItem> jobs, int page) {
        if (page == 1) {
            this.jobs.clear();
        }
        this.jobs.addAll(jobs);
        notifyDataSetChanged();
    }

    public ActiveWorkResponse.PastWorkItem getJob(int position) {
        return jobs.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 jobs with loading on gives 4 items; position 3 is the spinner type, and
        // positions 0 to 2 are job rows.
        return loading && position >= jobs.size() ? loadingType : itemType;
    }

    @Override
    public int getItemCount() {
        return loading ? jobs.size() + 1 : jobs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType1) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType1 == itemType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_history, parent, false);
            viewHolder = new JobViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar, parent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spinner rows carry no data, so the only setting is indeterminate mode.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).binding.progressBar.setIndeterminate(true);
        } else if (jobs.size() > 0 && position < jobs.size()) {
            // Reached only when the position is inside the list, so a job holder at an
            // out-of-range position is left unbound instead of reading past the end.
            ActiveWorkResponse.PastWorkItem job = jobs.get(position);
            JobViewHolder jobViewHolder = (JobViewHolder) holder;
            String title = CommonUtils.formatNameWithLabel(
                    CommonUtils.nullToEmpty(job.title),
                    CommonUtils.nullToEmpty(job.category));
            jobViewHolder.binding.titleText.setText(title);
            // userName goes through nullToEmpty here, so a missing name hides the divider.
            jobViewHolder.binding.divider.setVisibility(CommonUtils.nullToEmpty(job.userName).isEmpty() ? View.GONE : View.VISIBLE);

            jobViewHolder.binding.subtitleText.setText(CommonUtils.nullToEmpty(job.userName));

            // If formatDateRange throws NumberFormatException, timeText is not updated, so a
            // recycled holder keeps the previous row's time text.
            try {
                String txt = CommonUtils.formatDateRange(CommonUtils.nullToEmpty(job.startDate),
                        CommonUtils.nullToEmpty(job.endDate));
                jobViewHolder.binding.timeText.setText(txt);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Work status 4 blanks the status text, and every other status shows the formatted
            // totalCost. Both branches set the text, so recycled rows hold no stale value.
            if (job.workStatus == 4) {
                jobViewHolder.binding.statusText.setText("");
            } else {
                jobViewHolder.binding.statusText.setText(CommonUtils.formatPrice(job.totalCost));
            }

            CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(job.profilePicUrl), jobViewHolder.binding.image);

            jobViewHolder.binding.root.setOnClickListener(new JobCardClickListener(this, position));

            CommonUtils.setStatusImage(jobViewHolder.binding.statusIcon, job.workStatus);
            // isSeeker is compared with the int value of the boxed constant. Any other user type
            // gets the giver colour.
            if (job.isSeeker == AppConstants.USER_TYPE_SEEKER.intValue()) {
                jobViewHolder.binding.actionIcon.setBackgroundColor(
                        context.getResources().getColor(R.color.layout_seeker));
            } else {
                jobViewHolder.binding.actionIcon.setBackgroundColor(
                        context.getResources().getColor(R.color.layout_giver));
            }
            CommonUtils.setStatusColor(context, jobViewHolder.binding.detailText, job.workStatus);
            CommonUtils.setStatusText(context, jobViewHolder.binding.detailText, job.workStatus);
            // Replaces the JobCardClickListener set above, because a view holds a single click
            // listener. Both report onJobClick with the same bind-time position.
            jobViewHolder.binding.root.setOnClickListener(new JobApplyClickListener(this, position));

        }
    }

    /**
     * Receives the bind-time adapter position of a tapped job row; that value indexes jobs and can
     * be passed to getJob.
     */
    public interface JobListener {
        void onJobClick(int position);
    }

    public class JobViewHolder extends RecyclerView.ViewHolder {


        ListItemBinding binding;

        public JobViewHolder(View view) {
            super(view);
            // Attaches a binding to the already inflated item_job_history view rather than
            // inflating a new one.
            binding = DataBindingUtil.bind(view);

        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBinding binding;

        public ProgressViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }
    }
}
