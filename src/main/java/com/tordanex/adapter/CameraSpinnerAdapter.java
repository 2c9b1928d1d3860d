/*
 * Backs a spinner or list of LabelledValue rows and shows each row's value text in an inflated
 * layout. items holds the rows being shown. allItems holds the full set, but it is filled only
 * while filterable is true, so setFilterable(true) must come before addItem or setItems for the
 * filter to see those rows. The filter keeps the rows whose value contains the typed text,
 * ignoring case, and puts those matches into items.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import com.gosnatch.R;
import com.tordanex.binding.CheckBoxItemBinding;
import com.tordanex.model.LabelledValue;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

public class CameraSpinnerAdapter extends BaseAdapter implements Filterable {
    private ArrayList<LabelledValue> items = new ArrayList<LabelledValue>();
    private ArrayList<LabelledValue> allItems = new ArrayList<LabelledValue>();
    private LayoutInflater inflater;
    boolean enabled = true;
    boolean filterable = false;

    public CameraSpinnerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItem(LabelledValue values){
        try {
            items.add(values);
            if (filterable) {
                allItems.add(values);
            }
        } catch (Exception e){
            CommonUtils.logException(e);
        }
        notifyDataSetChanged();
    }

    /**
     * This only affects later adds: rows already in items are not copied into allItems when
     * filtering is turned on.
     */
    public void setFilterable(boolean filterable) {
        this.filterable = filterable;
    }
    public void setItems(ArrayList<LabelledValue> items) {
        try {
            this.items.clear();
            // The elements are copied, so later changes to the caller's list are not seen here. A
            // null list throws inside the try, which is logged, and items is left empty because it
            // was cleared first.
            this.items.addAll(items);
            if (filterable) {
                this.allItems.clear();
                this.allItems.addAll(items);
            }
        }catch (Exception e){
            CommonUtils.logException(e);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Returns null while filtering is off, so any caller that filters must turn filtering on
        // first.
        if (filterable) return new CameraFilter();
        else {
            return null;
        }
    }

    @Override
    public LabelledValue getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int id) {
        // The id is just the position, so it refers to a different row after a filter changes
        // items.
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CameraViewHolder viewHolder;
        View view;
        // A new row is inflated without a parent and tagged with its holder. A recycled row gets
        // its holder back from that tag and is bound again.
        if(convertView==null) {
            viewHolder = new CameraViewHolder();
            view = inflater.inflate(R.layout.spinner_choose_camera, null);
            viewHolder.binding = DataBindingUtil.bind(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (CameraViewHolder)convertView.getTag();
            viewHolder.binding = DataBindingUtil.bind(convertView);
            view = convertView;
        }
        try {
            // If setting the text fails, for example because the position is out of range, the
            // error is logged and the row keeps the text it already had.
            viewHolder.binding.titleText.setText(items.get(position).value);
        }catch (Exception ex){
            CommonUtils.logException(ex);
        }
        return view;
    }


    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    public class CameraViewHolder{
        CheckBoxItemBinding binding;
    }

    private class CameraFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {


            FilterResults results = new FilterResults();

            ArrayList<LabelledValue> filterList = new ArrayList<LabelledValue>();
            // A null or empty constraint restores the full allItems list. Example: the constraint
            // "Ca" keeps a row with value "Back Camera", because "back camera" contains "ca".
            if((constraint != null) && (constraint.toString().length() > 0)) {
                for (int i = 0; i < allItems.size(); i++) {
                    try {
                        LabelledValue model = allItems.get(i);
                        // A row with a null value throws here. It is caught and left out of the
                        // matches.
                        if (model.value.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filterList.add(model);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


                results.values = filterList;
                results.count = filterList.size();
            } else {
                // The result is allItems itself, not a copy. publishResults then copies its
                // elements into items, which is a separate list.
                results.values = allItems;
                results.count = allItems.size();
            }

            return results;

        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs publishResults on the main thread, so items is only changed here and
            // never on the worker thread that runs performFiltering.
            items.clear();

            items.addAll((ArrayList<LabelledValue>) results.values);

            notifyDataSetChanged();

        }
    }
}
