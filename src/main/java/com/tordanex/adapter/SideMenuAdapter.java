/*
 * Lists side menu entries with a title and icon, tinting the selected entry white and the rest
 * with menu_txt_clr. setItems copies entries into its own list, setSelected marks one entry, and
 * updateMessageCount rewrites the label of the third entry; each change notifies the RecyclerView
 * so rows are rebound. Row taps go to an ItemClickWithViewListener built on each bind with the row
 * position.
 */
package com.tordanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gosnatch.R;
import com.tordanex.binding.MenuItemBaseBinding;
import com.tordanex.model.SideMenuItem;
import com.tordanex.utils.CommonUtils;

import java.util.ArrayList;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.SideMenuViewHolder> {

    private ArrayList<SideMenuItem> items = new ArrayList<>();

    OnItemClickListener listener;
    private Context context;

    public SideMenuAdapter(Context context) {
        this.context = context;
    }

    public void setSelected(int position, boolean isSelected) {
        // Exactly one entry ends up selected when position is in range; an out-of-range position
        // leaves none selected.
        for (int i = 0; i < items.size(); i++) {

            if (position == i) {
                items.get(i).selected = true;
            } else
                items.get(i).selected = false;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SideMenuViewHolder holder, int position) {
        SideMenuItem tabMenuModel = items.get(position);
        holder.binding.rootLayout.setOnClickListener(new ItemClickWithViewListener(this, position));
        holder.binding.title.setText(CommonUtils.nullToEmpty("" + tabMenuModel.label));
        holder.binding.icon.setImageResource(tabMenuModel.iconRes);


        // Both branches set the title and icon colors because a recycled row would otherwise keep
        // the tint of the item last bound to it.
        if (tabMenuModel.selected) {
            holder.binding.title.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.icon.setColorFilter(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.title.setTextColor(context.getResources().getColor(R.color.menu_txt_clr));
            holder.binding.icon.setColorFilter(context.getResources().getColor(R.color.menu_txt_clr));

        }
    }

    @Override
    public SideMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_side_menu, parent, false);
        return new SideMenuViewHolder(v);
    }

    public class SideMenuViewHolder extends RecyclerView.ViewHolder {
        MenuItemBaseBinding binding;

        public SideMenuViewHolder(View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);
        }
    }

    public void setItems(ArrayList<SideMenuItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public SideMenuItem getItem(int position) {
        return items.get(position);
    }

    public void updateMessageCount(int count) {
        // Assumes the messages entry sits at index 2 and that the list holds at least three items,
        // else IndexOutOfBoundsException; count 4 gives the label "Messages (4) " with a trailing
        // space.
        items.get(2).label = "Messages (" + count + ") ";
        // Only that one row is rebound, not the whole list.
        notifyItemChanged(2);
    }

    public interface OnItemClickListener {
        boolean onItemClick(int position, View view);
    }
}
