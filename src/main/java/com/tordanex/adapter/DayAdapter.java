/*
 * Shows week days as checkbox rows in a RecyclerView. Selected days are tinted with the primary
 * color and the others with col_333. setDays loads a sorted copy of the days, and a click on a row
 * reports its position through DayClickHandler. Selection is stored in each WeekDay's selected
 * flag: toggleDay flips it and redraws the row, and getSelectedDays collects the flagged days in
 * display order.
 */
package com.tordanex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.CheckableRowBinding;
import com.tordanex.model.WeekDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

    /**
     * DayClickListener reads this when a row is clicked. While it is null, clicks do nothing.
     */
    DayClickHandler listener;
    private Context context;
    private List<WeekDay> days = new ArrayList<WeekDay>();

    public DayAdapter(Context context) {
        this.context = context;
    }

    public void setListener(DayClickHandler handler) {
        this.listener = handler;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_days, parent, false);
        return new DayViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        WeekDay day = getDay(position);
        holder.binding.checkBox.setText(day.dayName);
        // Both states are set on every bind so that a recycled row does not keep the previous
        // day's check.
        holder.binding.checkBox.setSelected(day.selected);
        holder.binding.checkBox.setChecked(day.selected);
        if ( day.selected) {
            holder.binding.checkBox.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.primary)));
            holder.binding.checkBox.setTextColor(context.getResources().getColor(R.color.primary));
        } else {
            holder.binding.checkBox.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.col_333)));
            holder.binding.checkBox.setTextColor(context.getResources().getColor(R.color.col_333));

        }

        // The listener keeps this bind's position. notifyItemChanged and notifyDataSetChanged bind
        // the row again, which refreshes that position.
        holder.binding.container.setOnClickListener(new DayClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * The caller's list is sorted and reordered in place, so it is changed too. An empty list
     * throws at get(0). Example: days with order 1 to 7 end up as 2, 3, 4, 5, 6, 7, 1.
     */
    public void setDays(List<WeekDay> days) {
        this.days.clear();
        Collections.sort(days, new DayOrderComparator());
        // The day with order 1 is moved to the end of the list
        if (days.get(0).dayOfWeek == 1) {
            WeekDay previous = days.get(0);
            days.remove(0);
            days.add(previous);
        }
        this.days.addAll(days);
        notifyDataSetChanged();

    }

    public void toggleDay(int position) {
        // Flips the flag without calling the listener. The checkbox shows the new state once
        // notifyItemChanged binds the row again.
        days.get(position).selected = !(days.get(position).selected);
        notifyItemChanged(position);
    }

    public List<WeekDay> getSelectedDays() {
        List<WeekDay> selected = new ArrayList<>();
        for (WeekDay day : days) {
            if (day.selected) {
                selected.add(day);
            }
        }
        return selected;
    }

    public WeekDay getDay(int position) {
        return days.get(position);
    }

    public interface DayClickHandler {
        void onDayClick(int position);
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {

        CheckableRowBinding binding;
        public DayViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class DayOrderComparator implements Comparator<WeekDay> {
        @Override
        public int compare(WeekDay day1, WeekDay day2) {
            // Sorts by dayOfWeek in ascending order. Example: comparing 3 with 5 gives -2, so 3
            // comes first.
            return day1.dayOfWeek - day2.dayOfWeek;
        }
    }
}
