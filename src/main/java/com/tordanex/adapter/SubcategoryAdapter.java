/*
 * Drives a two-level expandable list of CategoryNode groups, each with CategoryItem children, on
 * top of the expandable recycler adapter library. Group rows bind a header image and a title.
 * Child rows bind a name and a checkbox whose visibility comes from the shared static
 * showCheckBoxes flag. A click on a child row goes to a SelectionClickListener and a click on its
 * checkbox to a ToggleClickListener, each given this adapter and the group and child positions.
 * toggleChild and selectExclusive change the selected flags inside the group objects and then
 * request a rebind, so callers read the result through getItems.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.gosnatch.R;
import com.tordanex.binding.CheckableItemBinding;
import com.tordanex.binding.ItemBaseBinding;
import com.tordanex.model.CategoryListResponse;
import com.tordanex.utils.CommonUtils;
import com.tordanex.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class SubcategoryAdapter extends ExpandableRecyclerAdapter<CategoryListResponse.CategoryNode, CategoryListResponse.CategoryItem,
        SubcategoryAdapter.GroupViewHolder, SubcategoryAdapter.ChildViewHolder> {

    OnChildClickListener listener;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Static so that the static ChildViewHolder can read it without an adapter instance. As a
     * result, one adapter's setting applies to every SubcategoryAdapter, and it only shows on rows
     * bound after it changes.
     */
    static boolean showCheckBoxes = false;

    public SubcategoryAdapter(Context context, List<CategoryListResponse.CategoryNode> groups) {
        super(groups);
        this.context = context;
        // The copy is taken before clearing because getParentList() may return the very list
        // passed to super; clearing first would then empty the source and add nothing back.
        List<CategoryListResponse.CategoryNode> copy = new ArrayList<>(groups);
        getParentList().clear();
        getParentList().addAll(copy);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GroupViewHolder onCreateParentViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subcategory_header, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subcategory_item, parent, false);
        return new ChildViewHolder(view);
    }

    public interface OnChildClickListener {
        public void onChildClick(int groupPos, int childPos);
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindParentViewHolder(GroupViewHolder holder, int flatPos, CategoryListResponse.CategoryNode group) {
        // Only the first flattened row hides its divider; no other row changes the divider's
        // visibility here.
        if (flatPos == 0) {
            holder.binding.divider.setVisibility(View.GONE);
        }
        holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.black));
        holder.bind(group);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, final int groupPos, final int childPos, CategoryListResponse.CategoryItem child) {
        holder.bind(child);
        holder.binding.rootLayout.setOnClickListener(new SelectionClickListener(this, groupPos, childPos));
        holder.binding.cbChecked.setOnClickListener(new ToggleClickListener(this, groupPos, childPos));
    }

    public void setItems(List<CategoryListResponse.CategoryNode> groups) {
        getParentList().clear();
        getParentList().addAll(groups);
        notifyParentDataSetChanged(false);
    }

    public void setShowCheckBoxes(boolean showCheckBoxes) {
        this.showCheckBoxes = showCheckBoxes;
    }

    /**
     * Flips one child's flag in place, for example from false to true, then notifies so the
     * checkbox is rebound from the new value; an out-of-range position throws from get.
     */
    public void toggleChild(int groupPos, int childPos) {
        ((CategoryListResponse.CategoryNode) getParentList().get(groupPos)).children.get(childPos).selected =
                !((CategoryListResponse.CategoryNode) getParentList().get(groupPos)).children.get(childPos).selected;
        notifyDataSetChanged();
    }

    // Selects the given child and clears every other selection.
    public void selectExclusive(int groupPos, int childPos) {
        // Visits every child of every group, setting the matching pair to true and all others to
        // false. With groups of 2 and 3 children and (1, 0) requested, only the first child of the
        // second group ends up selected; if the pair does not exist, everything is cleared.
        for (int size = getParentList().size(), g1 = 0; g1 < size; g1++) {
            for (int size1 = ((CategoryListResponse.CategoryNode) getParentList().get(g1)).children.size(), c1 = 0; c1 < size1; c1++) {
                if (c1 == childPos && groupPos == g1)
                    ((CategoryListResponse.CategoryNode) getParentList().get(groupPos)).children.get(childPos).selected = true;
                else
                    ((CategoryListResponse.CategoryNode) getParentList().get(g1)).children.get(c1).selected = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The returned groups hold the same CategoryItem objects the adapter binds, so their selected
     * flags reflect toggleChild and selectExclusive.
     */
    public List<CategoryListResponse.CategoryNode> getItems() {
        return getParentList();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public long getItemId(int flatPos) {
        return super.getItemId(flatPos);
    }

    public class GroupViewHolder extends ParentViewHolder {
        ItemBaseBinding binding;

        public GroupViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(CategoryListResponse.CategoryNode item) {
            Logger.debug("datum.mainCatImage","==>"+item.name);
            CommonUtils.loadUserImage(context, CommonUtils.nullToEmpty(item.name), binding.iconImage);
            binding.titleText.setText(CommonUtils.nullToEmpty(item.id));
        }
    }

    public static class ChildViewHolder extends com.bignerdranch.expandablerecyclerview.ChildViewHolder {
        CheckableItemBinding binding;

        public ChildViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(CategoryListResponse.CategoryItem item) {
            binding.cbChecked.setVisibility(showCheckBoxes ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(CommonUtils.nullToEmpty(item.name));
            binding.cbChecked.setChecked(item.selected);
        }
    }
}
