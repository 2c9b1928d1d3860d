/*
 * Supplies tag rows for an auto-complete drop-down and keeps the tags in its own list instead of
 * ArrayAdapter's storage, so add, clearItems and getCount all work on that list. getView and
 * getDropDownView each inflate the auto_complete_item layout, attach a data binding held in a view
 * holder stored as the view's tag, and show the tagText of the item at the requested position.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import com.gosnatch.R;
import com.tordanex.binding.SingleTextBinding;
import com.tordanex.model.TagListResponse;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<TagListResponse.Tag> implements Filterable {

    protected Context context;
    /**
     * Backing list for every row; ArrayAdapter's own list stays empty because add is overridden
     * and never calls super.
     */
    private List<TagListResponse.Tag> items = new ArrayList<>();

    private Filter filter;

    public void clearItems() {
        items.clear();
    }

    @Override
    public void add(TagListResponse.Tag label) {
        items.add(label);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        AutoCompleteViewHolder viewHolder = null;

        if (convertView == null) {
            viewHolder = new AutoCompleteViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.auto_complete_item, null);
           viewHolder.binding =  DataBindingUtil.bind(convertView);
            convertView.setTag(viewHolder);

        } else
        {
            viewHolder = (AutoCompleteViewHolder) convertView.getTag();
            viewHolder.binding =
                     DataBindingUtil.bind(convertView);
        }

        try
        {
            // A failure here, such as a position past the end after clearItems, is only logged,
            // and the view keeps whatever text it held before.
            viewHolder.binding.textView.setText(items.get(position).tagText);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {

        return filter;
    }

    public class AutoCompleteViewHolder {

        SingleTextBinding binding;

    }

    protected AutoCompleteAdapter(Context context) {
        // Resource id 0 is passed because rows are inflated here by hand, never by ArrayAdapter
        // itself.
        super(context, 0);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AutoCompleteViewHolder viewHolder = null;

        // A null convertView means there is nothing to recycle, so a new row and holder are built;
        // otherwise the holder saved in the view's tag is reused.
        if (convertView == null) {
            viewHolder = new AutoCompleteViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.auto_complete_item, null);
            viewHolder.binding = DataBindingUtil.bind(convertView);
            convertView.setTag(viewHolder);

        } else
            viewHolder = (AutoCompleteViewHolder) convertView.getTag();

        try
        {
            viewHolder.binding.textView.setText(items.get(position).tagText);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return convertView;
    }

}
