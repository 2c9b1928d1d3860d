/*
 * Shows labelled values as rows with a checkbox, title and image, and tracks which rows are
 * enabled. setItems fills both the visible list and an unfiltered copy; CategoryFilter searches
 * the copy and replaces the visible list with the matches. Each bind attaches row and checkbox
 * click listeners that call back into toggleSelection or selectOnly depending on selectionMode,
 * and may notify the OnCategoryClickListener. Positions index the visible, possibly filtered,
 * list.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.CheckItemBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements Filterable {

    OnCategoryClickListener listener;
    /**
     * Rows currently shown; the filter rewrites its contents, so it can be a subset of allItems
     * holding the same LabelledValue objects, and enabled flags changed through it show in both
     * lists.
     */
    public ArrayList<LabelledValue> items = new ArrayList<>();
    private ArrayList<LabelledValue> allItems = new ArrayList<>();
    /**
     * When true, taps toggle any number of rows; when false, a tap leaves one row enabled and
     * reports it to the listener.
     */
    boolean selectionMode;
    private boolean filterable = false;
    private Context context;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_category, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        LabelledValue labelledValue = items.get(position);
        // The checkbox state is read from enabled on each bind, so a toggle becomes visible only
        // once notifyDataSetChanged rebinds the row.
        holder.binding.checkBox.setChecked(labelledValue.enabled);
        if (selectionMode) {
            holder.binding.checkBox.setVisibility(View.VISIBLE);
        } else
            holder.binding.checkBox.setVisibility(View.GONE);
        // The listeners capture the position at bind time; they stay in step because every change
        // in this adapter calls notifyDataSetChanged and rebinds all rows.
        holder.binding.rootLayout.setOnClickListener(new RowClickListener(this, position));
        holder.binding.checkBox.setOnClickListener(new CheckClickListener(this, position));
        try {
            holder.binding.titleText.setText(items.get(position).value);
            holder.binding.descriptionText.setVisibility(View.GONE);
            holder.binding.descriptionText.setText(items.get(position).subtitle);
            // Any exception while filling the row, such as from a null value, is logged and the
            // remaining steps of this bind are skipped.
            CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(items.get(position).hint), holder.binding.categoryImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        CheckItemBinding binding;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);
        }
    }

    public void setItems(List<LabelledValue> items) {
        this.items.clear();
        this.items.addAll(items);
        // keep the unfiltered copy the filter searches in
        allItems.clear();
        allItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on each call; callers get null while filterable is false.
        if (filterable) {
            return new CategoryFilter();
        } else
            return null;
    }

    public void setFilterable(boolean filterable) {
        this.filterable = filterable;
    }


    public void toggleSelection(int position) {
        // Flips a single row's flag; an out-of-range position throws IndexOutOfBoundsException.
        items.get(position).enabled = !items.get(position).enabled;
        notifyDataSetChanged();
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void selectOnly(int position) {

        // Enables only the row at position: with four rows and position 1 the flags become false,
        // true, false, false, and a position outside the list clears them all.
        for (int i = 0; i < items.size(); i++) {

            if (i == position) {
                items.get(position).enabled = true;
            } else
                items.get(i).enabled = false;
        }
        notifyDataSetChanged();
    }


    public interface OnCategoryClickListener {
        void onItemClick(int position);
    }

    private class CategoryFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            ArrayList<LabelledValue> filteredResults = new ArrayList<>();

            // A null or empty query restores the full list; otherwise matching is a
            // case-insensitive substring test on value, so "Foo" matches "my food".
            if (constraint != null && constraint.toString().length() > 0) {

                for (int i = 0; i < allItems.size(); i++) {
                    // A row whose value is null throws inside this block and is left out after
                    // logging.
                    try {
                        LabelledValue model = allItems.get(i);
                        if (model.value.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredResults.add(model);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                results.values = filteredResults;
                results.count = filteredResults.size();
            } else {
                results.values = allItems;
                results.count = allItems.size();
            }

            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Clearing items leaves allItems intact even when results.values is allItems, since
            // they are separate lists; the contents are then copied back in.
            items.clear();
            items.addAll((ArrayList<LabelledValue>) results.values);

            notifyDataSetChanged();

        }

    }

}
